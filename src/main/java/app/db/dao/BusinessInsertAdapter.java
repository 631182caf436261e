/*
 * Supplies the INSERT statement and binding that BusinessDaoImpl.insert runs inside its
 * transaction, mapping each BusinessData field to the column at the same position.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class BusinessInsertAdapter extends EntityInsertionAdapter {
    public BusinessInsertAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, which for an integer primary key lets SQLite
        // pick the next rowid, so new entities can carry id 0; a nonzero id such as 12 is kept. OR
        // ABORT turns a duplicate id or other constraint failure into an exception that leaves the
        // row unwritten.
        return "INSERT OR ABORT INTO `business` (`id`,`todayMoney`,`orderNum`,`todayNetMoney`,`orderCancelNum`,`overOrderNum`,`refundMoney`,`evaluateNum`,`realMoney`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        BusinessData _entity = (BusinessData)entity;
        // Positions follow the column list: 1 is id, and 2 to 10 are todayMoney through time in
        // order, so a column added to the SQL needs a bind at the same position here.
        statement.bindLong(1, _entity.id);
        if (_entity.todayMoney == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _entity.todayMoney);
        }

        if (_entity.orderNum == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _entity.orderNum);
        }

        if (_entity.todayNetMoney == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _entity.todayNetMoney);
        }

        if (_entity.orderCancelNum == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _entity.orderCancelNum);
        }

        if (_entity.overOrderNum == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _entity.overOrderNum);
        }

        if (_entity.refundMoney == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, _entity.refundMoney);
        }

        if (_entity.evaluateNum == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, _entity.evaluateNum);
        }

        if (_entity.realMoney == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, _entity.realMoney);
        }

        if (_entity.time == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, _entity.time);
        }

    }
}
