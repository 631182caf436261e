/*
 * Room data-access contract for the album table: BaseDao supplies insert, delete and update, and
 * getAll reads every row.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.cydeno.citymaintenancemasterversion.data.db.AlbumBean;

import java.util.ArrayList;

import org.jetbrains.annotations.Nullable;

@Dao
public interface AlbumDao extends BaseDao<AlbumBean>{
    @Query("select * from album")
    @Nullable
    ArrayList<AlbumBean> getAll();
}
