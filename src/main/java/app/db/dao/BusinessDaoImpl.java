/*
 * Implements BusinessDao directly against a Room database. Each write opens a transaction, hands
 * the entity to the matching adapter and commits only if the adapter returns. getByTime binds the
 * time string into a pooled query and copies each matching row into a BusinessData. The adapters
 * share the database given to the constructor and own all SQL and binding for writes.
 */
package app.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

import java.util.ArrayList;

@SuppressWarnings({"unchecked"})
public final class BusinessDaoImpl implements BusinessDao{
    public final RoomDatabase database;
    public final BusinessInsertAdapter insertAdapter;
    public final BusinessDeleteAdapter deleteAdapter;
    public final BusinessUpdateAdapter updateAdapter;
    // All three adapters are built on this one database, so their statements run on the connection
    // whose transactions the write methods open.
    public BusinessDaoImpl(RoomManager database) {
        super();
        this.database=database;
        this.insertAdapter = new BusinessInsertAdapter(database);
        this.deleteAdapter = new BusinessDeleteAdapter(database);
        this.updateAdapter = new BusinessUpdateAdapter(database);
    }

    @Override
    public void insert(BusinessData t) {
        // Room throws here if this blocking call runs in a coroutine context inherited from a
        // suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            insertAdapter.insert(t);
            // Skipped when the adapter throws, so endTransaction rolls back; inside an outer
            // transaction the commit waits for that one.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void delete(BusinessData t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle deletes by id only; an id with no row leaves the table unchanged.
            this.deleteAdapter.handle(t);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void update(BusinessData t) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle updates by id; the other nine columns are overwritten from the entity, nulls
            // included.
            this.updateAdapter.handle(t);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public ArrayList<BusinessData> getByTime(String time) {
        String _sql = "select * from business WHERE time = ?";
        // One argument slot for the single placeholder; the statement is pooled and must be
        // released, which finally does.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // A null time binds NULL, and since time = NULL is never true in SQL, the call then
        // returns an empty list rather than rows with a null time.
        if (time == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, time);
        }

        this.database.assertNotSuspendingTransaction();
        Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Each index is looked up once by name before the loop; a missing column throws
            // IllegalArgumentException before any row is read.
            int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            int _cursorIndexOfTodayMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "todayMoney");
            int _cursorIndexOfOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderNum");
            int _cursorIndexOfTodayNetMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "todayNetMoney");
            int _cursorIndexOfOrderCancelNum = CursorUtil.getColumnIndexOrThrow(_cursor, "orderCancelNum");
            int _cursorIndexOfOverOrderNum = CursorUtil.getColumnIndexOrThrow(_cursor, "overOrderNum");
            int _cursorIndexOfRefundMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "refundMoney");
            int _cursorIndexOfEvaluateNum = CursorUtil.getColumnIndexOrThrow(_cursor, "evaluateNum");
            int _cursorIndexOfRealMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "realMoney");
            int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            // Presized to the row count; no match gives an empty list, never null.
            ArrayList _result = new ArrayList(_cursor.getCount());

            while(_cursor.moveToNext()) {
                String _tmpTodayMoney;
                int _tmpId = _cursor.getInt(_cursorIndexOfId);
                // Every text column is checked for SQL NULL first, so a missing value reaches
                // BusinessData as null.
                if (_cursor.isNull(_cursorIndexOfTodayMoney)) {
                    _tmpTodayMoney = null;
                } else {
                    _tmpTodayMoney = _cursor.getString(_cursorIndexOfTodayMoney);
                }

                String _tmpOrderNum;
                if (_cursor.isNull(_cursorIndexOfOrderNum)) {
                    _tmpOrderNum = null;
                } else {
                    _tmpOrderNum = _cursor.getString(_cursorIndexOfOrderNum);
                }

                String _tmpTodayNetMoney;
                if (_cursor.isNull(_cursorIndexOfTodayNetMoney)) {
                    _tmpTodayNetMoney = null;
                } else {
                    _tmpTodayNetMoney = _cursor.getString(_cursorIndexOfTodayNetMoney);
                }

                String _tmpOrderCancelNum;
                if (_cursor.isNull(_cursorIndexOfOrderCancelNum)) {
                    _tmpOrderCancelNum = null;
                } else {
                    _tmpOrderCancelNum = _cursor.getString(_cursorIndexOfOrderCancelNum);
                }

                String _tmpOverOrderNum;
                if (_cursor.isNull(_cursorIndexOfOverOrderNum)) {
                    _tmpOverOrderNum = null;
                } else {
                    _tmpOverOrderNum = _cursor.getString(_cursorIndexOfOverOrderNum);
                }

                String _tmpRefundMoney;
                if (_cursor.isNull(_cursorIndexOfRefundMoney)) {
                    _tmpRefundMoney = null;
                } else {
                    _tmpRefundMoney = _cursor.getString(_cursorIndexOfRefundMoney);
                }

                String _tmpEvaluateNum;
                if (_cursor.isNull(_cursorIndexOfEvaluateNum)) {
                    _tmpEvaluateNum = null;
                } else {
                    _tmpEvaluateNum = _cursor.getString(_cursorIndexOfEvaluateNum);
                }

                String _tmpRealMoney;
                if (_cursor.isNull(_cursorIndexOfRealMoney)) {
                    _tmpRealMoney = null;
                } else {
                    _tmpRealMoney = _cursor.getString(_cursorIndexOfRealMoney);
                }

                String _tmpTime;
                if (_cursor.isNull(_cursorIndexOfTime)) {
                    _tmpTime = null;
                } else {
                    _tmpTime = _cursor.getString(_cursorIndexOfTime);
                }

                // Arguments are positional; adding or reordering a column means matching this
                // call, the index lookups above and both write adapters.
                _result.add(new BusinessData(_tmpId, _tmpTodayMoney, _tmpOrderNum, _tmpTodayNetMoney, _tmpOrderCancelNum, _tmpOverOrderNum, _tmpRefundMoney, _tmpEvaluateNum, _tmpRealMoney, _tmpTime));
            }

            return (ArrayList<BusinessData>)_result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
