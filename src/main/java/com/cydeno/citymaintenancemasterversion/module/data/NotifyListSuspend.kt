/*
 * Passes the given list unchanged to the success callback, once.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData

suspend fun notifyList(list: List<BusinessData>, success: (List<BusinessData>) -> Unit) {
    success(list)
}
