/*
 * Inserts one BusinessData record through the view model's dao.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData

suspend fun DataPageViewModel.insertData(data: BusinessData) {
    dao.insert(data)
}
