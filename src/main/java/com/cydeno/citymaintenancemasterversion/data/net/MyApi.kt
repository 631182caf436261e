package com.cydeno.citymaintenancemasterversion.data.net

/**
 * The app's service on its endpoint. No caller uses a request of it yet, so it declares none.
 */
interface MyApi
