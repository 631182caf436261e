/*
 * Supplies the DELETE statement and its parameter binding that AlbumDaoImpl.delete runs through
 * handle.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class AlbumDeleteAdapter extends EntityDeletionOrUpdateAdapter {
    public AlbumDeleteAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `album` WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AlbumBean _entity = (AlbumBean)entity;
        // Only the id selects the row; other bean fields are ignored, and an id with no row
        // deletes nothing.
        statement.bindLong(1, _entity.id);
    }
}
