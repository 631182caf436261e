/*
 * Binds one PersonEntity into Room's UPDATE statement for the person table, matching the row by
 * its id and writing all six columns from the entity's fields.
 */
package app.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.entity.PersonEntity;

import com.cydeno.citymaintenancemasterversion.data.db.RoomManager;

/**
 * Overwrites every column of the person row whose id equals the entity's personId.
 */
public final class PersonUpdateAdapter extends EntityDeletionOrUpdateAdapter {

    public PersonUpdateAdapter(RoomManager database) {
        super(database);
    }

    @Override
    public final String createQuery() {
        // OR ABORT: on a constraint conflict this statement fails and its changes are undone, and
        // an id with no row updates nothing.
        return "UPDATE OR ABORT `person` SET `id` = ?,`path` = ?,`level` = ?,`name` = ?,`phone` = ?,`address` = ? WHERE `id` = ?";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        PersonEntity _entity = (PersonEntity)entity;
        // personId fills both slot 1 and slot 7, so the key stays as it was: personId 5 gives SET
        // id = 5 ... WHERE id = 5.
        statement.bindLong(1, _entity.personId);
        // A null field is written as SQL NULL through bindNull; the other text columns below
        // follow the same pattern.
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

        statement.bindLong(7, _entity.personId);
    }
}
