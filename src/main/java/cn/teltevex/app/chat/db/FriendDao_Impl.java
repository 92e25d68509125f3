/*
 * Implements the friend list storage for the FriendListBean table on Room, turning beans into
 * bound SQL parameters on the way in and back into beans from a cursor on the way out. The
 * constructor builds one insertion adapter, one update adapter and two shared delete statements on
 * the same RoomDatabase, and the methods reuse them. Every write runs in its own transaction that
 * is marked successful only after the statement returns, so an exception rolls it back. The read
 * binds the owner's user id, walks the cursor once, then closes it and releases the pooled query.
 */
package cn.teltevex.app.chat.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.teltevex.app.chat.model.FriendListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao
 */
public final class FriendDao_Impl implements FriendDao {
  /**
   * Database that every adapter and statement below is bound to; it also opens and ends the
   * transactions.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole beans with INSERT OR ABORT, so a constraint conflict raises an error instead of
   * overwriting an existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfFriendListBean;

  /**
   * Rewrites all nine columns of the row whose msgId equals the bean's msgId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfFriendListBean;

  /**
   * Compiled delete-by-msgId statement, handed out by acquire and returned by release so it is
   * reused between calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public FriendDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFriendListBean = new EntityInsertionAdapter<FriendListBean>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes parameter positions 1 to 9 in bind below; changing one list
        // means changing the other to match.
        return "INSERT OR ABORT INTO `FriendListBean`(`msgId`,`friendUserId`,`headAddr`,`nickname`,`rcId`,`greetSb`,`mineUserId`,`isNoClick`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendListBean value) {
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.getFriendUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendUserId());
        }
        if (value.getHeadAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadAddr());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getRcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRcId());
        }
        if (value.getGreetSb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGreetSb());
        }
        if (value.getMineUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMineUserId());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as an integer: true becomes 1 and
        // false 0.
        _tmp = value.isNoClick() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
    this.__updateAdapterOfFriendListBean = new EntityDeletionOrUpdateAdapter<FriendListBean>(__db) {
      @Override
      public String createQuery() {
        // The nine SET values come first and the tenth parameter is the WHERE key, so msgId is
        // bound twice; a bean with a null msgId matches no row because NULL = NULL is not true in
        // SQL.
        return "UPDATE OR REPLACE `FriendListBean` SET `msgId` = ?,`friendUserId` = ?,`headAddr` = ?,`nickname` = ?,`rcId` = ?,`greetSb` = ?,`mineUserId` = ?,`isNoClick` = ?,`id` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FriendListBean value) {
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.getFriendUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFriendUserId());
        }
        if (value.getHeadAddr() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getHeadAddr());
        }
        if (value.getNickname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNickname());
        }
        if (value.getRcId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRcId());
        }
        if (value.getGreetSb() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getGreetSb());
        }
        if (value.getMineUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMineUserId());
        }
        final int _tmp;
        _tmp = value.isNoClick() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        // Position 10 is the WHERE key, taken from the same bean, so the row is found by the msgId
        // it already carries.
        if (value.msgId == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.msgId);
        }
      }
    };
    this.__preparedStmtOfDeleteMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FriendListBean WHERE msgId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FriendListBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FriendListBean... wsBaseBean) {
    // The whole varargs batch shares one transaction: if any row aborts, setTransactionSuccessful
    // is skipped and endTransaction rolls back every row inserted earlier in this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFriendListBean.insert(wsBaseBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<FriendListBean> wsBaseBeanList) {
    __db.beginTransaction();
    try {
      // Same all-or-nothing transaction as insert, over a List; an empty list commits without
      // writing anything.
      __insertionAdapterOfFriendListBean.insert(wsBaseBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FriendListBean wsBaseBean) {
    __db.beginTransaction();
    try {
      // Updates at most the rows sharing the bean's msgId; if none exists, nothing changes and no
      // error is raised.
      __updateAdapterOfFriendListBean.handle(wsBaseBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMsgId(final String msgId) {
    // The statement is acquired before the transaction and released in finally, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id is bound as NULL, which matches no row, so the call deletes nothing.
      if (msgId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, msgId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMsgId.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    // Clears every friend row for all users, not only those of one mineUserId.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<FriendListBean> getAll(String mineUserId) {
    // Only rows owned by the given user are returned; a null user id matches nothing and yields an
    // empty list.
    final String _sql = "SELECT * FROM FriendListBean WHERE mineUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mineUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineUserId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are resolved once before the loop; getColumnIndexOrThrow throws if the
      // table lacks a column the bean needs.
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfFriendUserId = _cursor.getColumnIndexOrThrow("friendUserId");
      final int _cursorIndexOfHeadAddr = _cursor.getColumnIndexOrThrow("headAddr");
      final int _cursorIndexOfNickname = _cursor.getColumnIndexOrThrow("nickname");
      final int _cursorIndexOfRcId = _cursor.getColumnIndexOrThrow("rcId");
      final int _cursorIndexOfGreetSb = _cursor.getColumnIndexOrThrow("greetSb");
      final int _cursorIndexOfMineUserId = _cursor.getColumnIndexOrThrow("mineUserId");
      final int _cursorIndexOfIsNoClick = _cursor.getColumnIndexOrThrow("isNoClick");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Sized to the row count up front; zero rows give an empty list, never null.
      final List<FriendListBean> _result = new ArrayList<FriendListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FriendListBean _item;
        _item = new FriendListBean();
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpFriendUserId;
        _tmpFriendUserId = _cursor.getString(_cursorIndexOfFriendUserId);
        _item.setFriendUserId(_tmpFriendUserId);
        final String _tmpHeadAddr;
        _tmpHeadAddr = _cursor.getString(_cursorIndexOfHeadAddr);
        _item.setHeadAddr(_tmpHeadAddr);
        final String _tmpNickname;
        _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
        _item.setNickname(_tmpNickname);
        final String _tmpRcId;
        _tmpRcId = _cursor.getString(_cursorIndexOfRcId);
        _item.setRcId(_tmpRcId);
        final String _tmpGreetSb;
        _tmpGreetSb = _cursor.getString(_cursorIndexOfGreetSb);
        _item.setGreetSb(_tmpGreetSb);
        final String _tmpMineUserId;
        _tmpMineUserId = _cursor.getString(_cursorIndexOfMineUserId);
        _item.setMineUserId(_tmpMineUserId);
        final boolean _tmpIsNoClick;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsNoClick);
        // Any nonzero integer reads back as true, so a stored 1 becomes true and 0 becomes false.
        _tmpIsNoClick = _tmp != 0;
        _item.setNoClick(_tmpIsNoClick);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to its pool, whether the loop
      // finished or threw.
      _cursor.close();
      _statement.release();
    }
  }
}
