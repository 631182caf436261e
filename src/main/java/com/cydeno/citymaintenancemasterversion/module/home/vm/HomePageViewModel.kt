/*
 * Exposes home-page counters as LiveData that start at "--", and loads today's business records
 * from the Room business DAO. The DAO is fetched once at construction, and loadTodayData runs the
 * query inside the base class's execute, passing the resulting list to the caller's callback.
 */
package com.cydeno.citymaintenancemasterversion.module.home.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import app.db.dao.BusinessDao

import com.cydeno.citymaintenancemasterversion.MyApplication
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel
import dateutil.DateUtil

class HomePageViewModel(app: Application):MYBaseViewModel(app){
    /**
     * "--" is shown as a placeholder until a real count or amount is posted.
     */
    val overOrderNum = MutableLiveData("--");
    val orderNum = MutableLiveData("--");
    val todayNetMoney = MutableLiveData("--");
    val businessDao :BusinessDao;
    init {
        // The shared database, built on first use
        businessDao = RoomManager.getInstance().getBusinessDao();
    }

    // 今日的记录
    fun loadTodayData(success: (List<BusinessData>?) -> Unit) {
        // Current time is formatted by DateUtil into a date string, which getByTime uses as its
        // key, so only records stamped with today's date come back.
        execute { businessDao.getByTime(DateUtil.formatDate(System.currentTimeMillis())) }.onSuccess { success(it) }
    }
}
