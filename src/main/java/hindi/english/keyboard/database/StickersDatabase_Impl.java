package hindi.english.keyboard.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StickersDatabase_Impl extends StickersDatabase {
    private volatile StickerCategoryDao _stickerCategoryDao;

    private volatile RecentStickerDao _recentStickerDao;

    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("CREATE TABLE IF NOT EXISTS `sticker_category` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `catId` INTEGER NOT NULL, `categoryName` TEXT NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_sticker` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `resId` INTEGER NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '36396a5b6d4a929c44a19fe8ddb2f048')");
            }

            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `sticker_category`");
                _db.execSQL("DROP TABLE IF EXISTS `recent_sticker`");
                if (StickersDatabase_Impl.this.mCallbacks != null) {
                    int _size = StickersDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StickersDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            protected void onCreate(SupportSQLiteDatabase _db) {
                if (StickersDatabase_Impl.this.mCallbacks != null) {
                    int _size = StickersDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StickersDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                StickersDatabase_Impl.this.mDatabase = _db;
                StickersDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (StickersDatabase_Impl.this.mCallbacks != null) {
                    int _size = StickersDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) StickersDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsStickerCategory = new HashMap<>(3);
                _columnsStickerCategory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsStickerCategory.put("catId", new TableInfo.Column("catId", "INTEGER", true, 0, null, 1));
                _columnsStickerCategory.put("categoryName", new TableInfo.Column("categoryName", "TEXT", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysStickerCategory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesStickerCategory = new HashSet<>(0);
                TableInfo _infoStickerCategory = new TableInfo("sticker_category", _columnsStickerCategory, _foreignKeysStickerCategory, _indicesStickerCategory);
                TableInfo _existingStickerCategory = TableInfo.read(_db, "sticker_category");
                if (!_infoStickerCategory.equals(_existingStickerCategory)) {
                    return new RoomOpenHelper.ValidationResult(false, "sticker_category(hindi.english.keyboard.database.StickerEntity).\n Expected:\n" + _infoStickerCategory + "\n Found:\n" + _existingStickerCategory);
                }
                HashMap<String, TableInfo.Column> _columnsRecentSticker = new HashMap<>(2);
                _columnsRecentSticker.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsRecentSticker.put("resId", new TableInfo.Column("resId", "INTEGER", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysRecentSticker = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesRecentSticker = new HashSet<>(0);
                TableInfo _infoRecentSticker = new TableInfo("recent_sticker", _columnsRecentSticker, _foreignKeysRecentSticker, _indicesRecentSticker);
                TableInfo _existingRecentSticker = TableInfo.read(_db, "recent_sticker");
                if (!_infoRecentSticker.equals(_existingRecentSticker)) {
                    return new RoomOpenHelper.ValidationResult(false, "recent_sticker(hindi.english.keyboard.database.RecentStickerEntity).\n Expected:\n" + _infoRecentSticker + "\n Found:\n" + _existingRecentSticker);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "36396a5b6d4a929c44a19fe8ddb2f048", "50aed8c91c51198cede0f83f94fb9e08");
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build());
    }

    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "sticker_category", "recent_sticker");
    }

    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `sticker_category`");
            _db.execSQL("DELETE FROM `recent_sticker`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(StickerCategoryDao.class, StickerCategoryDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(RecentStickerDao.class, RecentStickerDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    public StickerCategoryDao stickerCategoryDao() {
        if (this._stickerCategoryDao != null) {
            return this._stickerCategoryDao;
        }
        synchronized (this) {
            if (this._stickerCategoryDao == null) {
                this._stickerCategoryDao = new StickerCategoryDao_Impl(this);
            }
            return this._stickerCategoryDao;
        }
    }

    public RecentStickerDao stickerRecentDao() {
        if (this._recentStickerDao != null) {
            return this._recentStickerDao;
        }
        synchronized (this) {
            if (this._recentStickerDao == null) {
                this._recentStickerDao = new RecentStickerDao_Impl(this);
            }
            return this._recentStickerDao;
        }
    }
}
