package com.welsalia.retry

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.welsalia.retry.db.dao.RetryDao
import com.welsalia.retry.db.entity.RetryEntity
import logging.AdLogger
import org.koin.java.KoinJavaComponent

/**
 * The retry queue's own database, apart from the app's.
 */
@Database(entities = [RetryEntity::class], version = 1, exportSchema = false)
abstract class RetryDatabase : RoomDatabase() {
    abstract fun retryDao(): RetryDao

    companion object {
        val mRetryDao: RetryDao by lazy {
            Room.databaseBuilder(
                KoinJavaComponent.get(Application::class.java), RetryDatabase::class.java, "retry_db"
            ).allowMainThreadQueries().build().retryDao()
        }

        /**
         * One pass over the queue: an entry past its live time or its retry count leaves the
         * table, any other is tried again and its count raised.
         */
        fun retry() {
            val now = System.currentTimeMillis()
            for (entity in mRetryDao.getAll()) {
                if (now > entity.expireTime || entity.retryCount >= entity.retryMaxCount) {
                    mRetryDao.delete(entity)
                } else {
                    AdLogger.log("retry ${entity.tag}: ${entity.data}")
                    entity.retryCount++
                    mRetryDao.update(entity)
                }
            }
        }
    }
}
