package hindi.english.keyboard.database;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface RecentStickerDao {
    @Query("SELECT * FROM recent_sticker ORDER BY id DESC")
    List<RecentStickerEntity> getAllStickerId();
}
