/*
 * Supplies the UPDATE statement and binding that BusinessDaoImpl.update runs, overwriting every
 * column of the row that has the entity's id.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class BusinessUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public BusinessUpdateAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // UPDATE OR ABORT makes a constraint failure throw and undo this statement; all nine data
        // columns are always written, so a null field clears the stored value.
        return "UPDATE OR ABORT `business` SET `id` = ?,`todayMoney` = ?,`orderNum` = ?,`todayNetMoney` = ?,`orderCancelNum` = ?,`overOrderNum` = ?,`refundMoney` = ?,`evaluateNum` = ?,`realMoney` = ?,`time` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        BusinessData _entity = (BusinessData)entity;
        // Positions 1 to 10 mirror the SET list in order; position 11 is the WHERE placeholder.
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

        // The id is bound a second time for WHERE, so an entity with id 3 sets id = 3 on row 3 and
        // keeps the key; if no row has that id, nothing changes and no error is raised.
        statement.bindLong(11, _entity.id);
    }
}
