/*
 * Returns the dao's records stored under the given time string, possibly null.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData

suspend fun DataPageViewModel.loadByTime(time: String): List<BusinessData>? {
    return dao.getByTime(time)
}
