/*
 * Gives RetryDatabase the Room hooks it needs. createOpenHelper builds the SQLite helper, whose
 * delegate creates, drops and opens the single retry table. createInvalidationTracker watches that
 * table, and retryDao hands out one shared RetryDaoImpl. Room calls the first two while building
 * the database, and the tracker is started from onOpen once a connection exists. clearAllTables
 * and the DAO both work through the open helper made here.
 */
package com.welsalia.retry;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.welsalia.retry.db.dao.RetryDao;
import com.welsalia.retry.db.dao.RetryDaoImpl;

import java.util.HashMap;
import java.util.Set;

/**
 * The retry database that Room.databaseBuilder finds by name: one table, one DAO.
 */
public final class RetryDatabase_Impl extends RetryDatabase {
    /**
     * Volatile so that the double-checked creation in retryDao publishes a fully built DAO to
     * other threads.
     */
    private volatile RetryDao _retryDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Version 1 must equal the version in RetryDatabase's @Database annotation. The two
        // strings after the delegate are the identity hashes that Room checks against
        // room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `retry` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `data` TEXT NOT NULL, `tag` TEXT NOT NULL, `retryCount` INTEGER NOT NULL, `retryMaxCount` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `expireTime` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Writes the same identity hash that is passed to RoomOpenHelper below, so a later
                // open of this file finds a match.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5e0f3a9c2b7d4e8f9a1b2c3d4e5f6071')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `retry`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // Keeps the open connection on the RoomDatabase before the invalidation tracker is
                // set up on it.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "5e0f3a9c2b7d4e8f9a1b2c3d4e5f6071", "8a7b6c5d4e3f20112233445566778899");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // There are no shadow tables and no views, so only the retry table is watched for changes.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "retry");
    }

    @Override
    public void clearAllTables() {
        // Room skips this check when the builder allowed main-thread queries, as RetryDatabase's
        // builder does.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `retry`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    public RetryDao retryDao() {
        if (_retryDao == null) {
            synchronized (this) {
                if (_retryDao == null) {
                    _retryDao = new RetryDaoImpl(this);
                }
            }
        }
        return _retryDao;
    }
}
