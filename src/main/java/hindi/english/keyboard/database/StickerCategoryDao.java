package hindi.english.keyboard.database;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface StickerCategoryDao {
    @Query("SELECT * FROM sticker_category")
    List<StickerEntity> getAllStickerId();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertStickerId(StickerEntity stickerEntity);

    @Query("DELETE FROM sticker_category WHERE catId = :catId")
    void deleteSticker(int catId);
}
