/*
 * Suspending extension that hands an edited BusinessData record to the view model's dao update.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData

/**
 * 用于更新业务数据
 * @param data 业务数据
 */
suspend fun DataPageViewModel.updateBusinessData(data: BusinessData) {
    dao.update(data)
}
