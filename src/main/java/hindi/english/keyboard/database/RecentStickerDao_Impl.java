package hindi.english.keyboard.database;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RecentStickerDao_Impl implements RecentStickerDao {
    private final RoomDatabase __db;

    public RecentStickerDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public List<RecentStickerEntity> getAllStickerId() {
        final String _sql = "SELECT * FROM recent_sticker ORDER BY id DESC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfResId = CursorUtil.getColumnIndexOrThrow(_cursor, "resId");
            final List<RecentStickerEntity> _result = new ArrayList<RecentStickerEntity>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final RecentStickerEntity _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final int _tmpResId;
                _tmpResId = _cursor.getInt(_cursorIndexOfResId);
                _item = new RecentStickerEntity(_tmpId, _tmpResId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
