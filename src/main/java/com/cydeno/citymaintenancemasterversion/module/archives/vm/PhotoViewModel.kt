/*
 * Backs a picture list for one album read from the Bundle. Construction makes sure the shared Room
 * database exists, then takes its album DAO. loadList splits the album's comma-joined picture
 * string and drops empty parts: "a.jpg,,b.jpg" gives two items, and a null album gives an empty
 * list.
 */
package com.cydeno.citymaintenancemasterversion.module.archives.vm

import android.app.Application
import android.os.Bundle
import androidx.room.Room
import app.db.dao.AlbumDao
import com.cydeno.citymaintenancemasterversion.MyApplication
import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager
import com.cydeno.citymaintenancemasterversion.module.base.MYBaseListViewModel

class PhotoViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<String>(app) {
    val albumDao: AlbumDao
    /**
     * Null when the bundle holds no parcelable under this key.
     */
    val album: AlbumBean? = bundle.getParcelable("albumBean")
    init {
        // RoomManager.instance is lateinit: build the database only when it has not been set yet
        if(runCatching { RoomManager.instance }.isFailure){
            // Built on the application context, and allowed to run queries on the main thread.
            RoomManager.instance = Room.databaseBuilder(MyApplication.INSTANCE, RoomManager::class.java, "note_db")
                .addCallback(RoomManager.RoomCallback())
                .allowMainThreadQueries()
                .build()
        }
        albumDao = RoomManager.instance.getAlbumDao()
    }

    /** The album's pictures, all on one page. */
    override suspend fun loadList(): List<String> =
        album?.picListStr.orEmpty().split(",").filter { it.isNotEmpty() }
}
