/*
 * Carries out RetryDao against the retry table with hand-bound SQL. Each write runs one prepared
 * statement from its adapter inside a transaction of its own. getAll reads the whole table through
 * a cursor and builds one RetryEntity per row. The insert and update adapters share bindFields for
 * parameters 2 to 7, so the column order in the createQuery strings, bindFields and the cursor
 * reads must stay in step.
 */
package com.welsalia.retry.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.welsalia.retry.db.entity.RetryEntity;

import java.util.ArrayList;
import java.util.List;

public final class RetryDaoImpl implements RetryDao {
    public final RoomDatabase database;
    public final EntityInsertionAdapter<RetryEntity> insertAdapter;
    public final EntityDeletionOrUpdateAdapter<RetryEntity> deleteAdapter;
    public final EntityDeletionOrUpdateAdapter<RetryEntity> updateAdapter;

    public RetryDaoImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<RetryEntity>(database) {
            @Override
            public String createQuery() {
                // OR ABORT makes an insert whose id already exists fail with a constraint error
                // instead of replacing the row.
                return "INSERT OR ABORT INTO `retry` (`id`,`data`,`tag`,`retryCount`,`retryMaxCount`,`createTime`,`expireTime`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RetryEntity entity) {
                // A null id binds NULL, so the database generates the key.
                if (entity.id == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindLong(1, entity.id);
                }
                bindFields(statement, entity);
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<RetryEntity>(database) {
            @Override
            public String createQuery() {
                return "DELETE FROM `retry` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RetryEntity entity) {
                // The entity must carry the id it was read with. RetryDatabase.retry deletes rows
                // returned by getAll, and each of those has one.
                statement.bindLong(1, entity.id);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<RetryEntity>(database) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `retry` SET `id` = ?,`data` = ?,`tag` = ?,`retryCount` = ?,`retryMaxCount` = ?,`createTime` = ?,`expireTime` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, RetryEntity entity) {
                // Parameter 1 rewrites id with its own value and parameter 8 picks the row, so an
                // update never moves an entry to another key. The id must not be null here.
                statement.bindLong(1, entity.id);
                bindFields(statement, entity);
                statement.bindLong(8, entity.id);
            }
        };
    }

    /**
     * Binds parameters 2 to 7, the columns after id, in the order of the table.
     */
    static void bindFields(SupportSQLiteStatement statement, RetryEntity entity) {
        statement.bindString(2, entity.data);
        statement.bindString(3, entity.tag);
        statement.bindLong(4, entity.retryCount);
        statement.bindLong(5, entity.retryMaxCount);
        statement.bindLong(6, entity.createTime);
        statement.bindLong(7, entity.expireTime);
    }

    @Override
    public void insert(RetryEntity entity) {
        // Room rejects a blocking call made from inside a suspending transaction.
        database.assertNotSuspendingTransaction();
        // The transaction is committed only when setTransactionSuccessful runs. If the insert
        // throws, endTransaction in finally rolls it back.
        database.beginTransaction();
        try {
            insertAdapter.insert(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(RetryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // handle returns the count of affected rows, which is dropped here. Deleting an id no
            // longer in the table changes nothing and raises no error.
            deleteAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(RetryEntity entity) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // As with delete, an entity whose id matches no row leaves the table unchanged.
            updateAdapter.handle(entity);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public List<RetryEntity> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from retry", 0);
        database.assertNotSuspendingTransaction();
        // false asks for the cursor as the database returns it, without copying, and null means
        // there is no cancellation signal.
        Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
            // Each index is looked up by name, so a missing column throws before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
            int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            int _cursorIndexOfRetryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryCount");
            int _cursorIndexOfRetryMaxCount = CursorUtil.getColumnIndexOrThrow(_cursor, "retryMaxCount");
            int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
            int _cursorIndexOfExpireTime = CursorUtil.getColumnIndexOrThrow(_cursor, "expireTime");
            List<RetryEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                // The column order here matches RetryEntity's constructor: id, data, tag,
                // retryCount, retryMaxCount, createTime, expireTime.
                _result.add(new RetryEntity(_cursor.getLong(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfData),
                        _cursor.getString(_cursorIndexOfTag),
                        _cursor.getInt(_cursorIndexOfRetryCount),
                        _cursor.getInt(_cursorIndexOfRetryMaxCount),
                        _cursor.getLong(_cursorIndexOfCreateTime),
                        _cursor.getLong(_cursorIndexOfExpireTime)));
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
