/*
 * Implements AlbumDao directly against a Room database. Each write opens its own transaction,
 * hands the bean to the matching adapter and commits only if the adapter returns. getAll maps
 * every row of a raw query into AlbumBean objects. The three adapters share the database given to
 * the constructor and hold all SQL and binding for writes, so this class only handles transactions
 * and cursor reading.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

import java.util.ArrayList;

@SuppressWarnings({"unchecked"})
public final class AlbumDaoImpl implements AlbumDao{
    public final RoomDatabase database;
    public final AlbumInsertAdapter insertAdapter;
    public final AlbumDeleteAdapter deleteAdapter;
    public final AlbumUpdateAdapter updateAdapter;
    public AlbumDaoImpl(RoomManager database) {
        super();
        this.database=database;
        this.insertAdapter = new AlbumInsertAdapter(database);
        this.deleteAdapter = new AlbumDeleteAdapter(database);
        this.updateAdapter = new AlbumUpdateAdapter(database);
    }

    @Override
    public void insert(AlbumBean t) {
        // Room throws here when this blocking call runs in a coroutine context inherited from a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertAdapter.insert(t);
            // Reached only if the adapter returned normally; if it threw, endTransaction in
            // finally rolls the write back. Inside an outer transaction the commit waits for that
            // one.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(AlbumBean t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.deleteAdapter.handle(t);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(AlbumBean t) {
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
    public  ArrayList<AlbumBean>  getAll() {
        // Zero arguments because the query has no placeholders. The statement comes from a shared
        // pool and must be released, which finally does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from album", 0);
        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indices are resolved once before the loop; a missing column throws here
            // rather than reading a wrong column on each row.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfPicName = CursorUtil.getColumnIndexOrThrow(_cursor, "picName");
            int _cursorIndexOfPicListStr = CursorUtil.getColumnIndexOrThrow(_cursor, "picListStr");
            // Presized to the row count; an empty table yields an empty list, not null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpPicName;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                if (_cursor.isNull(_cursorIndexOfPicName)) {
                    _tmpPicName = null;
                } else {
                    _tmpPicName = _cursor.getString(_cursorIndexOfPicName);
                }

                String _tmpPicListStr;
                if (_cursor.isNull(_cursorIndexOfPicListStr)) {
                    _tmpPicListStr = null;
                } else {
                    _tmpPicListStr = _cursor.getString(_cursorIndexOfPicListStr);
                }

                _result.add(new AlbumBean(_tmpId, _tmpPicName, _tmpPicListStr));
            }

            return (ArrayList<AlbumBean>)_result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
