package com.welsalia.retry.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * One stored piece of data waiting to be retried. expireTime is Long.MAX_VALUE for data that never
 * expires.
 */
@Entity(tableName = "retry")
data class RetryEntity(
    @JvmField
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long?,
    @JvmField
    val data: String,
    @JvmField
    val tag: String,
    @JvmField
    var retryCount: Int,
    @JvmField
    val retryMaxCount: Int,
    @JvmField
    val createTime: Long,
    @JvmField
    val expireTime: Long
)
