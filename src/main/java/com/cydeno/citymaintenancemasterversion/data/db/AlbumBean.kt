package com.cydeno.citymaintenancemasterversion.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * 相册数据对象
 */
@Entity(tableName = "album")
@Parcelize
data class AlbumBean(
    @JvmField
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER) val id: Int = 0,
    @JvmField
    val picName: String = "",
    @JvmField
    var picListStr: String = ""
) : Parcelable
