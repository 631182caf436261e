package app.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Insert with id 0 so Room generates the key.
 */
@Entity(tableName = "person")
data class PersonBean(
    @ColumnInfo(name = "id", typeAffinity = ColumnInfo.INTEGER)
    @PrimaryKey(autoGenerate = true)
    val id: Int,
    var path: String,
    var level: String,
    var name: String,
    var phone: String,
    var address: String,
)
