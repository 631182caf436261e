/*
 * Room maps each row of the person table to this class. The six fields become columns, and the
 * non-null strings are NOT NULL.
 */
package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "person")
data class PersonEntity(
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
    @PrimaryKey(autoGenerate = true)
    @JvmField
    val personId: Int,
    @JvmField
    var path: String,
    @JvmField
    var level: String,
    @JvmField
    var name: String,
    @JvmField
    var phone: String,
    @JvmField
    var address: String,
)
