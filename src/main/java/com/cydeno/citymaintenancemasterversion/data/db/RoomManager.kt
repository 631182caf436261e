/*
 * Declares the Room database over the business, person and album tables and hands out one shared
 * instance, built lazily on first request. Callers reach it through getInstance (named database
 * for Java callers), then take a DAO from it.
 */
package com.cydeno.citymaintenancemasterversion.data.db

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.cydeno.citymaintenancemasterversion.MyApplication
import app.db.dao.AlbumDao
import app.db.dao.BusinessDao
import app.db.dao.PersonDao
import app.entity.PersonEntity

@Database(
    // 这里配置的是该数据库内有那些表
    entities = [
        BusinessData::class,
        PersonEntity::class,
        AlbumBean::class
    ],
    // 数据库版本号
    version = 1,
    // 导出数据库结构
    exportSchema = true,
)
abstract class RoomManager : RoomDatabase() {
    companion object {
        @Volatile
        lateinit var instance: RoomManager // 唯一持有 数据库实例对象

        // 初始化方法
        object InstanceHolder {
            fun getInstance(): RoomManager {
                // The first call builds the database from MyApplication.INSTANCE, which throws if
                // initKoin has not assigned it yet.
                if (!::instance.isInitialized) {
                    // allowMainThreadQueries lets DAO calls run on the UI thread without Room's
                    // main-thread check throwing.
                    instance = Room.databaseBuilder(
                        MyApplication.INSTANCE, RoomManager::class.java, "note_db"
                    )
                        .addCallback(RoomCallback())
                        .allowMainThreadQueries()
                        .build()
                }
                return instance
            }
        }

        /**
         * The one way of getting the database: callers in Kotlin and Java come here.
         */
        @JvmName("database")
        fun getInstance(): RoomManager = InstanceHolder.getInstance()
    }

    /**
     * DATABASE 回调
     */
    class RoomCallback : Callback() {
        // 初始化时调用
        override fun onCreate(db: SupportSQLiteDatabase) {
            // Both callbacks only delegate to the base class, so creating or opening the file adds
            // no seed data.
            super.onCreate(db)
        }

        // 打开数据库时调用
        override fun onOpen(db: SupportSQLiteDatabase) {
            super.onOpen(db)
        }
    }

    // Dao 声明
    abstract fun getBusinessDao(): BusinessDao

    abstract fun getAlbumDao(): AlbumDao

    abstract fun getPersonDao(): PersonDao

}
