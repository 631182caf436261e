/*
 * Runs the person table's Room operations. insert, delete and update each run one adapter call
 * inside its own transaction, and getAll reads every row of person into a list of PersonEntity.
 * The three adapters are built once in the constructor on the same database and reused by every
 * call.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.entity.PersonEntity;

import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

import java.util.ArrayList;

public final class PersonDaoImpl implements PersonDao {
    public final RoomDatabase database;
    public final PersonInsertAdapter insertAdapter;
    public final PersonDeleteAdapter deleteAdapter;
    public final PersonUpdateAdapter updateAdapter;
    public PersonDaoImpl(RoomManager database) {
        super();
        this.database = database;
        this.insertAdapter = new PersonInsertAdapter(database);
        this.deleteAdapter = new PersonDeleteAdapter(database);
        this.updateAdapter = new PersonUpdateAdapter(database);
    }

    @Override
    public void insert(PersonEntity t) {
        // Room's check that this blocking call is not made inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertAdapter.insert(t);
            // Only a transaction marked successful is kept: if the adapter throws, this line is
            // skipped and endTransaction rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            // In finally, so the transaction is closed even when the adapter throws.
            database.endTransaction();
        }
    }

    @Override
    public void delete(PersonEntity t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Same transaction pattern as insert: a failure here rolls the row change back.
            this.deleteAdapter.handle(t);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(PersonEntity t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.updateAdapter.handle(t);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList<PersonEntity> getAll() {
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from person", 0);
        this.database.assertNotSuspendingTransaction();
        // The cursor is not copied (false) and takes no cancellation signal, so the live cursor is
        // read below and must be closed.
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Indexes are looked up by name once, before the loop; a missing column throws
            // IllegalArgumentException.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPath = CursorUtil.getColumnIndexOrThrow(_cursor, "path");
            int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
            int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
            int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
            // Sized to the row count; an empty table returns an empty list.
            ArrayList<PersonEntity> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                _result.add(new PersonEntity(_cursor.getInt(_cursorIndexOfId),
                        _cursor.getString(_cursorIndexOfPath),
                        _cursor.getString(_cursorIndexOfLevel),
                        _cursor.getString(_cursorIndexOfName),
                        _cursor.getString(_cursorIndexOfPhone),
                        _cursor.getString(_cursorIndexOfAddress)));
            }
            return _result;
        } finally {
            // The cursor is closed and the statement released whether reading succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }
}
