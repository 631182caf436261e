/*
 * Supplies the DELETE statement and binding that BusinessDaoImpl.delete runs through handle.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class BusinessDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public BusinessDeleteAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `business` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        BusinessData _entity = (BusinessData)entity;
        // Only the id is bound, so the nine data columns play no part in choosing the row; an id
        // with no row removes nothing.
        statement.bindLong(1, _entity.id);
    }
}
