/*
 * Supplies the INSERT statement and its binding that AlbumDaoImpl.insert executes inside a
 * transaction.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;
import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class AlbumInsertAdapter extends EntityInsertionAdapter {
    public AlbumInsertAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif turns an id of 0 into NULL, which for an integer primary key lets SQLite assign
        // the next rowid; an id of 7 stays 7. OR ABORT makes a duplicate id throw.
        return "INSERT OR ABORT INTO `album` (`id`,`picName`,`picListStr`) VALUES (nullif(?, 0),?,?)";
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

    }
}
