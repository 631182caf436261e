/*
 * Declares the retry table's operations: insert, delete and update a single entry, with the last
 * two matched by id, and read every row.
 */
package com.welsalia.retry.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.List;

@Dao
public interface RetryDao {
    @Insert
    void insert(RetryEntity entity);

    @Delete
    void delete(RetryEntity entity);

    @Update
    void update(RetryEntity entity);

    @Query("select * from retry")
    List<RetryEntity> getAll();
}
