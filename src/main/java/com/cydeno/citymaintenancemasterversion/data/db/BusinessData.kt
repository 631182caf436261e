/*
 * Room entity for the business table: one row per saved snapshot of order counts and money totals,
 * with every figure and the save time stored as strings.
 */
package com.cydeno.citymaintenancemasterversion.data.db

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * The id is autoGenerate but has no default, so callers must pass it; passing 0 lets Room assign a
 * new key on insert.
 */
@Entity(tableName = "business")
@Parcelize
data class BusinessData(
    @JvmField
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER) val id: Int,

    //总订单实收总额
    @JvmField
    var todayMoney: String,

    //总订单数量
    @JvmField
    var orderNum: String,

    //预计实际实收
    @JvmField
    var todayNetMoney: String,

    //取消订单数量
    @JvmField
    var orderCancelNum: String,

    //完成订单数量
    @JvmField
    var overOrderNum: String,

    //退单实退金额
    @JvmField
    var refundMoney: String,

    //评价单数量
    @JvmField
    var evaluateNum: String,

    //进账流水
    @JvmField
    var realMoney: String,

    //存储时间
    @JvmField
    val time: String

) : Parcelable
