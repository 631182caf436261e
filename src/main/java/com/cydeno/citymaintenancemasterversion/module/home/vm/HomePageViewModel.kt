package com.cydeno.citymaintenancemasterversion.module.home.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.room.Room

import app.db.dao.BusinessDao

import com.cydeno.citymaintenancemasterversion.MyApplication
import com.cydeno.citymaintenancemasterversion.data.db.BusinessData
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel

class HomePageViewModel(app: Application):MYBaseViewModel(app){
    /**
     * Each count starts as the text "--" and shows that until a number is set.
     */
    val totalCount = MutableLiveData("--");
    val doneCount = MutableLiveData("--");
    val pendingCount = MutableLiveData("--");
    val businessDao :BusinessDao;
    init {
        // Build the shared database only on first use
        val instance = RoomManager.instance ?: Room.databaseBuilder<RoomManager>(
            MyApplication.INSTANCE, RoomManager::class.java, "note_db"
        ).addCallback(RoomManager.RoomCallback())
            .allowMainThreadQueries().build()
        // Storing the built database back lets later view models reuse this instance instead of
        // building another one.
        RoomManager.instance =
            instance
        // Not null here, because instance was assigned on the line just above.
        businessDao = RoomManager.instance!!.getNoteDao();
    }

    fun queryByTime(time: String, success: (List<BusinessData>) -> Unit) {
        launchTask({ businessDao.queryByTime(time) }, { success(it) })
    }
}
