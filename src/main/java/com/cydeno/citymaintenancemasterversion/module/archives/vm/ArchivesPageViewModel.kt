/*
 * Holds state for the archives screen: DAO handles from the RoomManager singleton, a LiveData for
 * a person, and five string LiveData fields that start out empty. updateAlbum runs the album
 * update inside the base class's execute and calls the given callback from onSuccess.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseViewModel
import app.db.dao.AlbumDao
import app.db.dao.PersonDao
import app.entity.PersonEntity

class ArchivesPageViewModel(app: Application) : MYBaseViewModel(app) {
    /**
     * The DAOs are fetched once, at construction. They are public so that the coroutine classes in
     * this package can reach them through the model.
     */
    val personDao: PersonDao = RoomManager.getInstance().getPersonDao()
    val albumDao: AlbumDao = RoomManager.getInstance().getAlbumDao()
    val personLiveData = MutableLiveData<PersonEntity>()
    val name: MutableLiveData<String?> = MutableLiveData<String?>("")
    val nation: MutableLiveData<String?> = MutableLiveData<String?>("")
    val gender: MutableLiveData<String?> = MutableLiveData<String?>("")
    val port: MutableLiveData<String?> = MutableLiveData<String?>("")
    val phone: MutableLiveData<String?> = MutableLiveData<String?>("")

    fun updateAlbum(albumBean: AlbumBean, success: () -> Unit) {
        execute {
            albumDao.update(albumBean)
        }.onSuccess {
            success()
        }
    }

}
