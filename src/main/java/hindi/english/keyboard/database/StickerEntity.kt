package hindi.english.keyboard.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "sticker_category")
data class StickerEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val catId: Int,
    val categoryName: String
)
