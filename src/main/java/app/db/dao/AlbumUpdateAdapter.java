/*
 * Supplies the UPDATE statement and binding that AlbumDaoImpl.update runs, rewriting every column
 * of the row with the bean's id.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class AlbumUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public AlbumUpdateAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `album` SET `id` = ?,`picName` = ?,`picListStr` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        AlbumBean _entity = (AlbumBean)entity;
        statement.bindLong(1, _entity.id);
        if (_entity.picName == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _entity.picName);
        }

        if (_entity.picListStr == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _entity.picListStr);
        }

        // The id fills both the SET at position 1 and the WHERE at position 4, so a bean with id 5
        // rewrites row 5 and keeps its id; an unknown id changes no row.
        statement.bindLong(4, _entity.id);
    }
}
