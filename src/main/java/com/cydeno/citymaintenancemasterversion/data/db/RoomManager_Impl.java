/*
 * Creates and opens the SQLite database behind RoomManager and gives out the DAOs that run on it.
 * createOpenHelper wires a RoomOpenHelper delegate that builds the business, person and album
 * tables when the file is created and records the database on each open. The invalidation tracker
 * watches those same three tables. clearAllTables empties all three in one transaction, then
 * checkpoints and compacts the file. Each DAO getter builds its implementation once, under this
 * object's lock, and returns that instance afterwards.
 */
package com.cydeno.citymaintenancemasterversion.data.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.db.dao.AlbumDao;
import app.db.dao.AlbumDaoImpl;
import app.db.dao.BusinessDao;
import app.db.dao.BusinessDaoImpl;
import app.db.dao.PersonDao;
import app.db.dao.PersonDaoImpl;

import java.util.HashMap;

/**
 * The database that Room.databaseBuilder finds by name: it creates the three tables with the
 * columns the adapters bind, and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomManager_Impl extends RoomManager {
    // Volatile, so a DAO built by one thread inside the lock is seen fully built by another thread
    // that reads it without the lock in the getters below.
    private volatile BusinessDao _businessDao;
    private volatile AlbumDao _albumDao;
    private volatile PersonDao _personDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // Delegate(1) declares schema version 1. The first string after the delegate is the
        // identity hash that RoomOpenHelper compares with the one stored in the file.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every column except id is TEXT NOT NULL, so a row needs all its values. SQLite
                // assigns id when a row is inserted without one.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `business` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `todayMoney` TEXT NOT NULL, `orderNum` TEXT NOT NULL, `todayNetMoney` TEXT NOT NULL, `orderCancelNum` TEXT NOT NULL, `overOrderNum` TEXT NOT NULL, `refundMoney` TEXT NOT NULL, `evaluateNum` TEXT NOT NULL, `realMoney` TEXT NOT NULL, `time` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `person` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT NOT NULL, `level` TEXT NOT NULL, `name` TEXT NOT NULL, `phone` TEXT NOT NULL, `address` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `picName` TEXT NOT NULL, `picListStr` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // The hash written here must equal the identity hash passed to RoomOpenHelper
                // below; otherwise Room's identity check rejects the file on a later open.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b1f1c0a5e3d24c7e9f5a6b7c8d9e0f12')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three data tables are dropped, and room_master_table stays.
                // createAllTables then rewrites its row with INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `business`");
                _db.execSQL("DROP TABLE IF EXISTS `person`");
                _db.execSQL("DROP TABLE IF EXISTS `album`");
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                // mCallbacks holds the callbacks added through the database builder. It is null
                // when none were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored before the tracker is set up and before the callbacks
                // run, so both can already query through this RoomManager.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b1f1c0a5e3d24c7e9f5a6b7c8d9e0f12", "3c4d5e6f708192a3b4c5d6e7f8091a2b");
        // A null configuration.name opens an in-memory database. The factory from the builder
        // picks the concrete open helper.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Observers are told only
        // of writes to these three table names.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, java.util.Set<String>>(0), "business", "person", "album");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The three deletes commit together. If one throws, endTransaction in finally rolls
            // all of them back.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `business`");
            _db.execSQL("DELETE FROM `person`");
            _db.execSQL("DELETE FROM `album`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after the transaction ends. A full WAL checkpoint moves the deletions into the
            // main file, and then VACUUM shrinks it. VACUUM is skipped while an outer transaction
            // is still open, because SQLite refuses it inside one.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public BusinessDao getBusinessDao() {
        // This is double-checked creation. The unlocked read skips the lock once the DAO exists,
        // and the second check inside the lock keeps two racing threads from each building one.
        if (_businessDao == null) {
            synchronized (this) {
                if (_businessDao == null) {
                    _businessDao = new BusinessDaoImpl(this);
                }
            }
        }
        return _businessDao;
    }

    @Override
    public AlbumDao getAlbumDao() {
        // This uses the same double-checked creation as getBusinessDao, so there is one AlbumDao
        // per database instance.
        if (_albumDao == null) {
            synchronized (this) {
                if (_albumDao == null) {
                    _albumDao = new AlbumDaoImpl(this);
                }
            }
        }
        return _albumDao;
    }

    @Override
    public PersonDao getPersonDao() {
        // This uses the same double-checked creation, so there is one PersonDao per database
        // instance.
        if (_personDao == null) {
            synchronized (this) {
                if (_personDao == null) {
                    _personDao = new PersonDaoImpl(this);
                }
            }
        }
        return _personDao;
    }
}
