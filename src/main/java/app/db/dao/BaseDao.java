/*
 * Generic DAO contract giving each entity DAO single-object insert, delete and update.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Update;

@Dao
public interface BaseDao<T>{
    @Insert
    void insert(T t);
    @Delete
    void delete(T t);
    @Update
    void update(T t);
}
