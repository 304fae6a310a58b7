package hindi.english.keyboard.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [StickerEntity::class, RecentStickerEntity::class], version = 1, exportSchema = false)
abstract class StickersDatabase : RoomDatabase() {

    abstract fun stickerCategoryDao(): StickerCategoryDao

    abstract fun stickerRecentDao(): RecentStickerDao

    companion object {
        @Volatile
        private var instance: StickersDatabase? = null

        fun getDatabase(context: Context?): StickersDatabase {
            return instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context!!.applicationContext,
                    StickersDatabase::class.java,
                    "stickers_database"
                ).allowMainThreadQueries().build().also { instance = it }
            }
        }
    }
}
