/*
 * Supplies the DELETE statement and binding used to remove a person row by key.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PersonEntity;

import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class PersonDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public PersonDeleteAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `person` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        // The entity field personId fills the id column's placeholder; other fields are ignored.
        statement.bindLong(1, ((PersonEntity)entity).personId);
    }
}
