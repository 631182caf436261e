/*
 * Holds the data page's state as LiveData and runs its database work through the business DAO.
 * loadByTime turns dateType into a date string and queries by it. insertReportData writes one
 * record. Both wrap the DAO call in execute and hand the caller's callback to onSuccess.
 */
package com.cydeno.citymaintenancemasterversion.module.data

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel
import app.db.dao.BusinessDao
import dateutil.DateUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class DataPageViewModel(app: Application) : MYBaseViewModel(app) {

    val dao: BusinessDao
    /**
     * Starts false. The fragment overwrites it after each load, depending on whether a row was
     * found.
     */
    val isModeAdd = MutableLiveData<Boolean>(false)

    val currentData = MutableLiveData<BusinessData>()

    /**
     * Holds one of the option labels or, after a custom pick, a year/month/day string with
     * two-digit month and day.
     */
    val dateType = MutableLiveData<String>("今日")

    val todayMoney = MutableLiveData<String>("--")
    val orderNum = MutableLiveData<String>("--")
    val todayNetMoney = MutableLiveData<String>("--")
    val orderCancelNum = MutableLiveData<String>("--")
    val overOrderNum = MutableLiveData<String>("--")
    val refundMoney = MutableLiveData<String>("--")
    val evaluateNum = MutableLiveData<String>("--")
    val realMoney = MutableLiveData<String>("--")

    init {
        dao = RoomManager.getInstance().getBusinessDao()
    }

    // 按所选日期（今日、昨日或自定义日期）查询数据
    fun loadByTime(success: (List<BusinessData>?) -> Unit) {
        // Any value other than the two labels is used as the query date unchanged, so custom picks
        // must already be in the stored date form.
        val time = if (dateType.value!! == "今日") {
            DateUtil.formatDate(System.currentTimeMillis())
        } else if (dateType.value!! == "昨日") {
            val calendar = Calendar.getInstance()
            // Subtracting one DAY_OF_YEAR rolls across month and year boundaries, so January 1
            // becomes December 31 of the previous year.
            calendar.add(Calendar.DAY_OF_YEAR, -1)
            val dateFormat = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault())
            dateFormat.format(calendar.time)
        } else {
            dateType.value!!
        }
        execute { dao.getByTime(time) }.onSuccess { success(it) }
    }

    fun insertReportData(data: BusinessData, success: () -> Unit) {
        execute { dao.insert(data) }.onSuccess { success() }
    }


}
