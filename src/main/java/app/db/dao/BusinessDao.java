/*
 * Room DAO for the business table: BaseDao supplies the writes, and getByTime returns every row
 * whose time column equals the given string exactly.
 */
package app.db.dao;

import androidx.room.Dao;
import androidx.room.Query;

import com.cydeno.citymaintenancemasterversion.data.db.BusinessData;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Dao
public interface BusinessDao extends BaseDao<BusinessData>{
    @Query("select * from business WHERE time = :time")
    @Nullable
    ArrayList<BusinessData> getByTime(@NotNull String time);
}
