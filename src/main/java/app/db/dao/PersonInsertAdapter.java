/*
 * Supplies the INSERT statement and binding for a PersonEntity, mapping its fields onto the person
 * table's columns by position.
 */
package app.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PersonEntity;

import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

public final class PersonInsertAdapter extends EntityInsertionAdapter {
    public PersonInsertAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // nullif(?, 0) stores a personId of 0 as NULL, so with an integer primary key SQLite
        // assigns the next rowid; OR ABORT makes a duplicate id throw.
        return "INSERT OR ABORT INTO `person` (`id`,`path`,`level`,`name`,`phone`,`address`) VALUES (nullif(?, 0),?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PersonEntity _entity = (PersonEntity)entity;
        // personId goes to the id column; positions 2 to 6 are path, level, name, phone and
        // address in column-list order, each bound as NULL when absent.
        statement.bindLong(1, _entity.personId);
        if (_entity.path == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, _entity.path);
        }

        if (_entity.level == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, _entity.level);
        }

        if (_entity.name == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, _entity.name);
        }

        if (_entity.phone == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, _entity.phone);
        }

        if (_entity.address == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, _entity.address);
        }

    }
}
