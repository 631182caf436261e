/*
 * Room DAO for the person table: BaseDao writes plus a query returning every row.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import app.entity.PersonEntity;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface PersonDao extends BaseDao<PersonEntity>{
    @Query("select * from person")
    @Nullable
    ArrayList<PersonEntity> getAll();
}
