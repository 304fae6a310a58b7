/*
 * Reads and writes four SQLite tables through Room: history_database, dictionary, favorite and
 * conversation. The constructor builds one insert adapter per table and one shared delete
 * statement per delete method. Each method binds its arguments, runs inside a transaction on the
 * RoomDatabase, and then gives the statement back. Inserts for history, dictionary and favorite
 * suspend and run through CoroutinesRoom, while insertCon and all the delete methods block the
 * caller. Each getAll query returns LiveData that reruns its SELECT when the watched table
 * changes, maps every cursor row into an entity, and then sets that entity's id.
 */
package com.example.hindikeyboard.database.roomdatabase.dao;

import android.database.Cursor;
import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import com.example.hindikeyboard.database.roomdatabase.model.Conversation;
import com.example.hindikeyboard.database.roomdatabase.model.Dictionary;
import com.example.hindikeyboard.database.roomdatabase.model.Favorite;
import com.example.hindikeyboard.database.roomdatabase.model.History;
import java.lang.Class;
import java.lang.Exception;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.String;
import java.lang.SuppressWarnings;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

@SuppressWarnings({"unchecked", "deprecation"})
public final class HistoryDao_Impl implements HistoryDao {
  // Database used by every method below for transactions, statement compilation and the
  // invalidation tracker that drives the LiveData queries.
  private final RoomDatabase __db;

  // Insert adapters, one per entity table; each keeps its INSERT text and binds one entity per
  // call.
  private final EntityInsertionAdapter<History> __insertionAdapterOfHistory;

  private final EntityInsertionAdapter<Dictionary> __insertionAdapterOfDictionary;

  private final EntityInsertionAdapter<Favorite> __insertionAdapterOfFavorite;

  private final EntityInsertionAdapter<Conversation> __insertionAdapterOfConversation;

  // Shared delete statements, one per delete method, reused across calls through acquire and
  // release instead of being rebuilt each time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdDic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataDic;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdFav;

  // Holds the same DELETE text as the statement above but is a separate object, so deleteByIdFav
  // and deleteByIdFavInsert each acquire their own.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdFavInsert;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataFav;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByIdCon;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDataCon;

  public HistoryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfHistory = new EntityInsertionAdapter<History>(__db) {
      @Override
      public String createQuery() {
        // Columns are listed in bind order. nullif(?, 0) stores NULL when the bound id is 0, so an
        // id of 0 and a null id are handled alike. OR REPLACE makes a row whose key clashes with
        // an existing row replace that row instead of failing.
        return "INSERT OR REPLACE INTO `history_database` (`inputText`,`outputText`,`inputLanguage`,`outputLanguage`,`isAdd`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, History value) {
        // Only the id below is checked for null; the four text values are bound exactly as the
        // getters return them.
        stmt.bindString(1, value.getInputText());
        stmt.bindString(2, value.getOutputText());
        stmt.bindString(3, value.getInputLanguage());
        stmt.bindString(4, value.getOutputLanguage());
        // The boolean is stored as 1 or 0, and getAllData reads any non-zero value back as true.
        stmt.bindLong(5, value.isAdd() ? 1 : 0);
        // Example: a History with id null binds NULL, and one with id 0 binds 0, which nullif also
        // turns into NULL. An id of 7 binds 7, and OR REPLACE then replaces the row already
        // holding 7 when id is the table's key.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__insertionAdapterOfDictionary = new EntityInsertionAdapter<Dictionary>(__db) {
      @Override
      public String createQuery() {
        // Same pattern for dictionary: three value columns, then the id through nullif, so 0
        // behaves like null.
        return "INSERT OR REPLACE INTO `dictionary` (`dicInput`,`dicOutput`,`isAdd`,`id`) VALUES (?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Dictionary value) {
        stmt.bindString(1, value.getDicInput());
        stmt.bindString(2, value.getDicOutput());
        stmt.bindLong(3, value.isAdd() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getId());
        }
      }
    };
    this.__insertionAdapterOfFavorite = new EntityInsertionAdapter<Favorite>(__db) {
      @Override
      public String createQuery() {
        // favorite carries two flags, isFav and isAdd, bound as 1 or 0 at positions 5 and 6, with
        // the id last at position 7.
        return "INSERT OR REPLACE INTO `favorite` (`favInput`,`favOutput`,`inputLng`,`outputLng`,`isFav`,`isAdd`,`id`) VALUES (?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Favorite value) {
        stmt.bindString(1, value.getFavInput());
        stmt.bindString(2, value.getFavOutput());
        stmt.bindString(3, value.getInputLng());
        stmt.bindString(4, value.getOutputLng());
        stmt.bindLong(5, value.isFav() ? 1 : 0);
        stmt.bindLong(6, value.isAdd() ? 1 : 0);
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getId());
        }
      }
    };
    this.__insertionAdapterOfConversation = new EntityInsertionAdapter<Conversation>(__db) {
      @Override
      public String createQuery() {
        // ViewType is bound as a plain integer at position 7, and the id comes last at position 8
        // through nullif.
        return "INSERT OR REPLACE INTO `conversation` (`conInputText`,`conOutputTranslation`,`conInputLngCode`,`conOutputLngCode`,`conInputLngName`,`conOutputLngName`,`ViewType`,`id`) VALUES (?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Conversation value) {
        stmt.bindString(1, value.getConInputText());
        stmt.bindString(2, value.getConOutputTranslation());
        stmt.bindString(3, value.getConInputLngCode());
        stmt.bindString(4, value.getConOutputLngCode());
        stmt.bindString(5, value.getConInputLngName());
        stmt.bindString(6, value.getConOutputLngName());
        stmt.bindLong(7, value.getViewType());
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getId());
        }
      }
    };
    // createQuery supplies the SQL that the shared statement compiles when it is acquired.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_database WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM history_database";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdDic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dictionary WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataDic = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dictionary";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdFavInsert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataFav = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM favorite";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteByIdCon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation WHERE id=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllDataCon = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM conversation";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final History history, final Continuation<? super Unit> continuation) {
    // The true flag marks the work as a transaction, so Room runs the callable on its transaction
    // executor and resumes the continuation with Unit when it returns.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The single insert gets an explicit transaction. If insert throws,
        // setTransactionSuccessful is skipped and endTransaction in finally rolls the change back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfHistory.insert(history);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertDic(final Dictionary dictionary, final Continuation<? super Unit> continuation) {
    // Same suspending, transactional insert path as insert, for the dictionary table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDictionary.insert(dictionary);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertFav(final Favorite favorite, final Continuation<? super Unit> continuation) {
    // Same suspending, transactional insert path as insert, for the favorite table.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFavorite.insert(favorite);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public void insertCon(final Conversation conversation) {
    // Runs on the calling thread, unlike the three inserts above; the assert makes Room throw if
    // it is called from inside a suspending Room transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfConversation.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteById(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction starts. release in finally runs
    // after endTransaction, so the statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and WHERE id=NULL matches no row in SQL, so deleteById(null) deletes
    // nothing; deleteById(5) removes only the row whose id is 5.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows, which this method drops; deleting
      // an id that does not exist is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public void deleteAllData() {
    __db.assertNotSuspendingTransaction();
    // No WHERE clause: every row of history_database is removed in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllData.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllData.release(_stmt);
    }
  }

  @Override
  public void deleteByIdDic(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as deleteById, against the dictionary
    // table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdDic.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdDic.release(_stmt);
    }
  }

  @Override
  public void deleteAllDataDic() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole dictionary table in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataDic.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataDic.release(_stmt);
    }
  }

  @Override
  public void deleteByIdFav(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Same sequence as deleteById, against favorite, so a null id removes nothing.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdFav.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdFav.release(_stmt);
    }
  }

  @Override
  public void deleteByIdFavInsert(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Runs the same DELETE FROM favorite WHERE id=? as deleteByIdFav, but through its own shared
    // statement object.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdFavInsert.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdFavInsert.release(_stmt);
    }
  }

  @Override
  public void deleteAllDataFav() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole favorite table in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataFav.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataFav.release(_stmt);
    }
  }

  @Override
  public void deleteByIdCon(final Integer id) {
    __db.assertNotSuspendingTransaction();
    // Same sequence as deleteById, against the conversation table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByIdCon.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByIdCon.release(_stmt);
    }
  }

  @Override
  public void deleteAllDataCon() {
    __db.assertNotSuspendingTransaction();
    // Clears the whole conversation table in one transaction.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllDataCon.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllDataCon.release(_stmt);
    }
  }

  @Override
  public LiveData<List<History>> getAllData() {
    // ORDER BY id DESC puts the highest id first; for example, rows with ids 1, 2 and 3 come back
    // as 3, 2, 1.
    final String _sql = "SELECT * FROM history_database ORDER BY id DESC";
    // The query is acquired once here with zero bind arguments and reused by every rerun of the
    // callable below; it is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // While the LiveData is active, any write to history_database, including the inserts and
    // deletes above, makes it rerun call and emit the new list. The false argument runs the query
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"history_database"}, false, new Callable<List<History>>() {
      @Override
      public List<History> call() throws Exception {
        // The cursor is closed in finally after each run, while the statement stays alive for the
        // next run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws instead
          // of reading the wrong field.
          final int _cursorIndexOfInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "inputText");
          final int _cursorIndexOfOutputText = CursorUtil.getColumnIndexOrThrow(_cursor, "outputText");
          final int _cursorIndexOfInputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLanguage");
          final int _cursorIndexOfOutputLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLanguage");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // Presized to the row count; an empty table yields an empty list, not null.
          final List<History> _result = new ArrayList<History>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final History _item;
            final String _tmpInputText = _cursor.getString(_cursorIndexOfInputText);
            final String _tmpOutputText = _cursor.getString(_cursorIndexOfOutputText);
            final String _tmpInputLanguage = _cursor.getString(_cursorIndexOfInputLanguage);
            final String _tmpOutputLanguage = _cursor.getString(_cursorIndexOfOutputLanguage);
            // Any non-zero stored value reads as true, matching the 1 or 0 written by the insert
            // adapter.
            final boolean _tmpIsAdd = _cursor.getInt(_cursorIndexOfIsAdd) != 0;
            // The constructor takes no id, so the id is read separately and applied with setId.
            _item = new History(_tmpInputText,_tmpOutputText,_tmpInputLanguage,_tmpOutputLanguage,_tmpIsAdd);
            final Integer _tmpId;
            // A NULL id column maps to a null Integer instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage collected, because reruns keep
        // needing it until then.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Dictionary>> getAllDataDic() {
    // No ORDER BY, so rows come back in whatever order SQLite chooses.
    final String _sql = "SELECT * FROM dictionary";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the dictionary table, so writes to the other three tables do not rerun this
    // query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"dictionary"}, false, new Callable<List<Dictionary>>() {
      @Override
      public List<Dictionary> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDicInput = CursorUtil.getColumnIndexOrThrow(_cursor, "dicInput");
          final int _cursorIndexOfDicOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "dicOutput");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Dictionary> _result = new ArrayList<Dictionary>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Dictionary _item;
            final String _tmpDicInput = _cursor.getString(_cursorIndexOfDicInput);
            final String _tmpDicOutput = _cursor.getString(_cursorIndexOfDicOutput);
            final boolean _tmpIsAdd = _cursor.getInt(_cursorIndexOfIsAdd) != 0;
            // Built from the two text columns and the flag; the id is applied afterwards, as in
            // getAllData.
            _item = new Dictionary(_tmpDicInput,_tmpDicOutput,_tmpIsAdd);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Favorite>> getAllDataFav() {
    // No ORDER BY here either, so the favorite list order is left to SQLite.
    final String _sql = "SELECT * FROM favorite";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"favorite"}, false, new Callable<List<Favorite>>() {
      @Override
      public List<Favorite> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfFavInput = CursorUtil.getColumnIndexOrThrow(_cursor, "favInput");
          final int _cursorIndexOfFavOutput = CursorUtil.getColumnIndexOrThrow(_cursor, "favOutput");
          final int _cursorIndexOfInputLng = CursorUtil.getColumnIndexOrThrow(_cursor, "inputLng");
          final int _cursorIndexOfOutputLng = CursorUtil.getColumnIndexOrThrow(_cursor, "outputLng");
          final int _cursorIndexOfIsFav = CursorUtil.getColumnIndexOrThrow(_cursor, "isFav");
          final int _cursorIndexOfIsAdd = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdd");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Favorite> _result = new ArrayList<Favorite>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Favorite _item;
            final String _tmpFavInput = _cursor.getString(_cursorIndexOfFavInput);
            final String _tmpFavOutput = _cursor.getString(_cursorIndexOfFavOutput);
            final String _tmpInputLng = _cursor.getString(_cursorIndexOfInputLng);
            final String _tmpOutputLng = _cursor.getString(_cursorIndexOfOutputLng);
            // Both flags use the same non-zero test, so a stored 1 becomes true and a 0 becomes
            // false.
            final boolean _tmpIsFav = _cursor.getInt(_cursorIndexOfIsFav) != 0;
            final boolean _tmpIsAdd = _cursor.getInt(_cursorIndexOfIsAdd) != 0;
            _item = new Favorite(_tmpFavInput,_tmpFavOutput,_tmpInputLng,_tmpOutputLng,_tmpIsFav,_tmpIsAdd);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Conversation>> getAllDataCon() {
    // Highest id first, as in getAllData, but over the conversation table.
    final String _sql = "SELECT * FROM conversation ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"conversation"}, false, new Callable<List<Conversation>>() {
      @Override
      public List<Conversation> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfConInputText = CursorUtil.getColumnIndexOrThrow(_cursor, "conInputText");
          final int _cursorIndexOfConOutputTranslation = CursorUtil.getColumnIndexOrThrow(_cursor, "conOutputTranslation");
          final int _cursorIndexOfConInputLngCode = CursorUtil.getColumnIndexOrThrow(_cursor, "conInputLngCode");
          final int _cursorIndexOfConOutputLngCode = CursorUtil.getColumnIndexOrThrow(_cursor, "conOutputLngCode");
          final int _cursorIndexOfConInputLngName = CursorUtil.getColumnIndexOrThrow(_cursor, "conInputLngName");
          final int _cursorIndexOfConOutputLngName = CursorUtil.getColumnIndexOrThrow(_cursor, "conOutputLngName");
          final int _cursorIndexOfViewType = CursorUtil.getColumnIndexOrThrow(_cursor, "ViewType");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final List<Conversation> _result = new ArrayList<Conversation>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Conversation _item;
            final String _tmpConInputText = _cursor.getString(_cursorIndexOfConInputText);
            final String _tmpConOutputTranslation = _cursor.getString(_cursorIndexOfConOutputTranslation);
            final String _tmpConInputLngCode = _cursor.getString(_cursorIndexOfConInputLngCode);
            final String _tmpConOutputLngCode = _cursor.getString(_cursorIndexOfConOutputLngCode);
            final String _tmpConInputLngName = _cursor.getString(_cursorIndexOfConInputLngName);
            final String _tmpConOutputLngName = _cursor.getString(_cursorIndexOfConOutputLngName);
            // ViewType is read back as the raw integer that insertCon stored.
            final int _tmpViewType = _cursor.getInt(_cursorIndexOfViewType);
            _item = new Conversation(_tmpConInputText,_tmpConOutputTranslation,_tmpConInputLngCode,_tmpConOutputLngCode,_tmpConInputLngName,_tmpConOutputLngName,_tmpViewType);
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list: no converter classes are needed, because every column here is read with
  // getString or getInt.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
