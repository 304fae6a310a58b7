/*
 * Supplies the SQLite layer behind HistoryDatabase. createOpenHelper wraps a RoomOpenHelper
 * delegate that creates, drops and validates four tables (history_database, Dictionary, Favorite,
 * Conversation). Each table has a nullable autoincrement id and a unique index over two text
 * columns. When the database opens, the delegate stores the connection and starts the invalidation
 * tracker, which watches the same four table names. clearAllTables empties them in one
 * transaction. getDao lazily builds one HistoryDao_Impl per database instance.
 */
package com.example.hindikeyboard.database.roomdatabase;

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

import com.example.hindikeyboard.database.roomdatabase.dao.HistoryDao;
import com.example.hindikeyboard.database.roomdatabase.dao.HistoryDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HistoryDatabase_Impl extends HistoryDatabase {
    /**
     * Null until the first getDao call. It is volatile so the unlocked read in getDao sees a fully
     * built instance published by another thread.
     */
    private volatile HistoryDao _historyDao;

    /**
     * Room calls this while initialising; the configuration supplies the helper factory, the
     * context and the database name used below.
     */
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The delegate is given schema version 1. RoomOpenHelper calls createAllTables and
        // onCreate for a new file, onValidateSchema for an existing one, and onOpen afterwards.
        SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            public void createAllTables(SupportSQLiteDatabase _db) {
                // Every data column is NOT NULL; only id may be null, so inserting a row with a
                // null id lets SQLite assign the next autoincrement value.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `history_database` (`inputText` TEXT NOT NULL, `outputText` TEXT NOT NULL, `inputLanguage` TEXT NOT NULL, `outputLanguage` TEXT NOT NULL, `isAdd` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                // A second row with the same (inputText, outputText) pair violates this unique
                // index; the other three tables follow the same pattern on their own column pairs.
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_history_database_inputText_outputText` ON `history_database` (`inputText`, `outputText`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Dictionary` (`dicInput` TEXT NOT NULL, `dicOutput` TEXT NOT NULL, `isAdd` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Dictionary_dicInput_dicOutput` ON `Dictionary` (`dicInput`, `dicOutput`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Favorite` (`favInput` TEXT NOT NULL, `favOutput` TEXT NOT NULL, `inputLng` TEXT NOT NULL, `outputLng` TEXT NOT NULL, `isFav` INTEGER NOT NULL, `isAdd` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Favorite_favInput_favOutput` ON `Favorite` (`favInput`, `favOutput`)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `Conversation` (`conInputText` TEXT NOT NULL, `conOutputTranslation` TEXT NOT NULL, `conInputLngCode` TEXT NOT NULL, `conOutputLngCode` TEXT NOT NULL, `conInputLngName` TEXT NOT NULL, `conOutputLngName` TEXT NOT NULL, `ViewType` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
                _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_Conversation_conInputText_conOutputTranslation` ON `Conversation` (`conInputText`, `conOutputTranslation`)");
                // room_master_table keeps one row, with id 42; INSERT OR REPLACE overwrites that
                // row instead of adding another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // This stored string is the same as the first hash passed to RoomOpenHelper below;
                // RoomOpenHelper compares them when opening. Any schema change must update both
                // together.
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c09cfae53dc4ee1bccd5a23d732f3615')");
            }

            // Used for destructive migration. Dropping a table in SQLite also drops its indexes.
            // room_master_table is left in place.
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `history_database`");
                _db.execSQL("DROP TABLE IF EXISTS `Dictionary`");
                _db.execSQL("DROP TABLE IF EXISTS `Favorite`");
                _db.execSQL("DROP TABLE IF EXISTS `Conversation`");
                // mCallbacks is null when no callbacks were registered. The size is read once
                // before the loop.
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HistoryDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
                    }
                }
            }

            // Runs only for a freshly created database, after createAllTables, so callbacks see
            // the new tables.
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HistoryDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
                    }
                }
            }

            public void onOpen(SupportSQLiteDatabase _db) {
                // The connection is stored and the invalidation tracker set up before any callback
                // runs, so callbacks that query the database already see the stored connection.
                HistoryDatabase_Impl.this.mDatabase = _db;
                HistoryDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (HistoryDatabase_Impl.this.mCallbacks != null) {
                    int _size = HistoryDatabase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        ((RoomDatabase.Callback) HistoryDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
                    }
                }
            }

            // Clears FTS sync triggers before migrations run. onPostMigrate below does nothing.
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks the tables in a fixed order: history_database, Dictionary, Favorite, then
            // Conversation. For each table it builds the expected TableInfo, reads the real one
            // and returns an invalid result at the first difference, so later tables are not
            // checked.
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity of 6 equals the table's column count; the other maps use 4,
                // 7 and 8 the same way.
                HashMap<String, TableInfo.Column> _columnsHistory = new HashMap<>(6);
                // The arguments are name, declared type, not-null flag, and primary-key position
                // (0 means not part of the key); these must agree with the CREATE statement above.
                _columnsHistory.put("inputText", new TableInfo.Column("inputText", "TEXT", true, 0, null, 1));
                _columnsHistory.put("outputText", new TableInfo.Column("outputText", "TEXT", true, 0, null, 1));
                _columnsHistory.put("inputLanguage", new TableInfo.Column("inputLanguage", "TEXT", true, 0, null, 1));
                _columnsHistory.put("outputLanguage", new TableInfo.Column("outputLanguage", "TEXT", true, 0, null, 1));
                _columnsHistory.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, 1));
                // id is the only key column, at position 1, and is nullable, matching INTEGER
                // PRIMARY KEY AUTOINCREMENT without NOT NULL.
                _columnsHistory.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysHistory = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesHistory = new HashSet<>(1);
                // Declared unique, with both columns ascending, to mirror the CREATE UNIQUE INDEX
                // statement; a different name, column order or uniqueness makes the comparison
                // fail.
                _indicesHistory.add(new TableInfo.Index("index_history_database_inputText_outputText", true, Arrays.asList(new String[]{"inputText", "outputText"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo _infoHistory = new TableInfo("history_database", _columnsHistory, _foreignKeysHistory, _indicesHistory);
                // Builds the TableInfo from the schema actually present in the opened file.
                TableInfo _existingHistory = TableInfo.read(_db, "history_database");
                // Any difference in columns, foreign keys or indexes makes the tables unequal.
                if (!_infoHistory.equals(_existingHistory)) {
                    // The message names the table and its entity class, then prints the expected
                    // and found descriptions so a mismatch can be diagnosed.
                    return new RoomOpenHelper.ValidationResult(false, "history_database(com.example.hindikeyboard.database.roomdatabase.model.History).\n Expected:\n" + _infoHistory + "\n Found:\n" + _existingHistory);
                }
                HashMap<String, TableInfo.Column> _columnsDictionary = new HashMap<>(4);
                _columnsDictionary.put("dicInput", new TableInfo.Column("dicInput", "TEXT", true, 0, null, 1));
                _columnsDictionary.put("dicOutput", new TableInfo.Column("dicOutput", "TEXT", true, 0, null, 1));
                _columnsDictionary.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, 1));
                _columnsDictionary.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysDictionary = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesDictionary = new HashSet<>(1);
                _indicesDictionary.add(new TableInfo.Index("index_Dictionary_dicInput_dicOutput", true, Arrays.asList(new String[]{"dicInput", "dicOutput"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo _infoDictionary = new TableInfo("Dictionary", _columnsDictionary, _foreignKeysDictionary, _indicesDictionary);
                TableInfo _existingDictionary = TableInfo.read(_db, "Dictionary");
                if (!_infoDictionary.equals(_existingDictionary)) {
                    return new RoomOpenHelper.ValidationResult(false, "Dictionary(com.example.hindikeyboard.database.roomdatabase.model.Dictionary).\n Expected:\n" + _infoDictionary + "\n Found:\n" + _existingDictionary);
                }
                HashMap<String, TableInfo.Column> _columnsFavorite = new HashMap<>(7);
                _columnsFavorite.put("favInput", new TableInfo.Column("favInput", "TEXT", true, 0, null, 1));
                _columnsFavorite.put("favOutput", new TableInfo.Column("favOutput", "TEXT", true, 0, null, 1));
                _columnsFavorite.put("inputLng", new TableInfo.Column("inputLng", "TEXT", true, 0, null, 1));
                _columnsFavorite.put("outputLng", new TableInfo.Column("outputLng", "TEXT", true, 0, null, 1));
                _columnsFavorite.put("isFav", new TableInfo.Column("isFav", "INTEGER", true, 0, null, 1));
                _columnsFavorite.put("isAdd", new TableInfo.Column("isAdd", "INTEGER", true, 0, null, 1));
                _columnsFavorite.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFavorite = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFavorite = new HashSet<>(1);
                _indicesFavorite.add(new TableInfo.Index("index_Favorite_favInput_favOutput", true, Arrays.asList(new String[]{"favInput", "favOutput"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo _infoFavorite = new TableInfo("Favorite", _columnsFavorite, _foreignKeysFavorite, _indicesFavorite);
                TableInfo _existingFavorite = TableInfo.read(_db, "Favorite");
                if (!_infoFavorite.equals(_existingFavorite)) {
                    return new RoomOpenHelper.ValidationResult(false, "Favorite(com.example.hindikeyboard.database.roomdatabase.model.Favorite).\n Expected:\n" + _infoFavorite + "\n Found:\n" + _existingFavorite);
                }
                HashMap<String, TableInfo.Column> _columnsConversation = new HashMap<>(8);
                _columnsConversation.put("conInputText", new TableInfo.Column("conInputText", "TEXT", true, 0, null, 1));
                _columnsConversation.put("conOutputTranslation", new TableInfo.Column("conOutputTranslation", "TEXT", true, 0, null, 1));
                _columnsConversation.put("conInputLngCode", new TableInfo.Column("conInputLngCode", "TEXT", true, 0, null, 1));
                _columnsConversation.put("conOutputLngCode", new TableInfo.Column("conOutputLngCode", "TEXT", true, 0, null, 1));
                _columnsConversation.put("conInputLngName", new TableInfo.Column("conInputLngName", "TEXT", true, 0, null, 1));
                _columnsConversation.put("conOutputLngName", new TableInfo.Column("conOutputLngName", "TEXT", true, 0, null, 1));
                // ViewType keeps its capital V here, exactly as in the CREATE statement; a change
                // of case on either side alone breaks validation.
                _columnsConversation.put("ViewType", new TableInfo.Column("ViewType", "INTEGER", true, 0, null, 1));
                _columnsConversation.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysConversation = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesConversation = new HashSet<>(1);
                _indicesConversation.add(new TableInfo.Index("index_Conversation_conInputText_conOutputTranslation", true, Arrays.asList(new String[]{"conInputText", "conOutputTranslation"}), Arrays.asList(new String[]{"ASC", "ASC"})));
                TableInfo _infoConversation = new TableInfo("Conversation", _columnsConversation, _foreignKeysConversation, _indicesConversation);
                TableInfo _existingConversation = TableInfo.read(_db, "Conversation");
                if (!_infoConversation.equals(_existingConversation)) {
                    return new RoomOpenHelper.ValidationResult(false, "Conversation(com.example.hindikeyboard.database.roomdatabase.model.Conversation).\n Expected:\n" + _infoConversation + "\n Found:\n" + _existingConversation);
                }
                // Reached only when all four tables matched.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "c09cfae53dc4ee1bccd5a23d732f3615", "3b57727b68117a019fb83b41bf6ed46b");
        // The open helper comes from the configured factory, with the configured context and name,
        // and uses the RoomOpenHelper above as its callback.
        return configuration.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build());
    }

    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. The listed names must
        // cover every table created above, or writes to an unlisted table would not notify
        // observers.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "history_database", "Dictionary", "Favorite", "Conversation");
    }

    public void clearAllTables() {
        // Refuses to run on the main thread, because the deletes and VACUUM below can block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All four tables are emptied inside one transaction, so a failure part-way leaves
            // every table unchanged.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `history_database`");
            _db.execSQL("DELETE FROM `Dictionary`");
            _db.execSQL("DELETE FROM `Favorite`");
            _db.execSQL("DELETE FROM `Conversation`");
            super.setTransactionSuccessful();
        } finally {
            // Runs even if a DELETE throws. Ending a transaction that was never marked successful
            // rolls it back.
            super.endTransaction();
            // The checkpoint writes the write-ahead log back into the main database file; the
            // returned cursor is closed at once.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction. When the caller still holds an outer
            // transaction it is skipped, so the call does not fail.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Maps HistoryDao to the converter classes its implementation declares it needs.
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(HistoryDao.class, HistoryDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // No auto-migration specs are required, so the result is an empty set.
        return new HashSet();
    }

    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations exist, so the list is empty.
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Double-checked locking: once built, the DAO is returned without locking. Otherwise the field
     * is checked again under the lock, so two threads that both saw null still create only one
     * instance.
     */
    public HistoryDao getDao() {
        HistoryDao historyDao;
        if (this._historyDao != null) {
            return this._historyDao;
        }
        synchronized (this) {
            if (this._historyDao == null) {
                this._historyDao = new HistoryDao_Impl(this);
            }
            // Read while the lock is held, so the value returned is the one stored by whichever
            // thread created it.
            historyDao = this._historyDao;
        }
        return historyDao;
    }
}
