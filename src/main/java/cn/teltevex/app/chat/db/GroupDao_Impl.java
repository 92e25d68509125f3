/*
 * Maps GroupListBean objects to and from the GroupListBean table through Room, storing seven
 * columns including an integer state. The constructor prepares one insertion adapter, one update
 * adapter keyed on msgId and two reusable delete statements, all on the shared RoomDatabase. Each
 * write runs in a transaction committed only after the statement returns, so an exception rolls it
 * back. Reads filter on mineUserId, and getGroupInfo also on rcGroupId, copying cursor rows into
 * new beans and always closing the cursor and releasing the pooled query.
 */
package cn.teltevex.app.chat.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.teltevex.app.jinsu.house.home.model.GroupListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Dao
 */
public final class GroupDao_Impl implements GroupDao {
  /**
   * Database shared by every adapter and statement here; it also begins and ends each transaction.
   */
  private final RoomDatabase __db;

  /**
   * Inserts with INSERT OR ABORT, so a row that breaks a constraint raises an error rather than
   * replacing the stored group.
   */
  private final EntityInsertionAdapter __insertionAdapterOfGroupListBean;

  /**
   * Rewrites all seven columns of the row located by the bean's msgId, not by rcGroupId.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfGroupListBean;

  /**
   * Reusable compiled delete; although named for msgId, its query filters on rcGroupId.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfGroupListBean = new EntityInsertionAdapter<GroupListBean>(__db) {
      @Override
      public String createQuery() {
        // The order of these seven columns sets parameter positions 1 to 7 in bind; both must
        // change together.
        return "INSERT OR ABORT INTO `GroupListBean`(`msgId`,`rcGroupId`,`name`,`headAddr`,`mineUserId`,`state`,`id`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListBean value) {
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.getRcGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRcGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadAddr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAddr());
        }
        if (value.getMineUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMineUserId());
        }
        // state is a primitive int, so it is always bound as a number and never as NULL.
        stmt.bindLong(6, value.getState());
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
      }
    };
    this.__updateAdapterOfGroupListBean = new EntityDeletionOrUpdateAdapter<GroupListBean>(__db) {
      @Override
      public String createQuery() {
        // Seven SET values come first and the eighth parameter is the WHERE msgId key, which is
        // why msgId is bound twice.
        return "UPDATE OR REPLACE `GroupListBean` SET `msgId` = ?,`rcGroupId` = ?,`name` = ?,`headAddr` = ?,`mineUserId` = ?,`state` = ?,`id` = ? WHERE `msgId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupListBean value) {
        if (value.msgId == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.msgId);
        }
        if (value.getRcGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRcGroupId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getHeadAddr() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getHeadAddr());
        }
        if (value.getMineUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getMineUserId());
        }
        stmt.bindLong(6, value.getState());
        if (value.getId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getId());
        }
        // Position 8 is the WHERE key; a null msgId matches no row, so that update changes
        // nothing.
        if (value.msgId == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.msgId);
        }
      }
    };
    this.__preparedStmtOfDeleteMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every group row with the given rcGroupId, across all values of mineUserId.
        final String _query = "DELETE FROM GroupListBean WHERE rcGroupId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GroupListBean";
        return _query;
      }
    };
  }

  @Override
  public void insert(final GroupListBean... wsBaseBean) {
    // All beans in the varargs call share one transaction, so one aborted insert rolls back the
    // rows written before it.
    __db.beginTransaction();
    try {
      __insertionAdapterOfGroupListBean.insert(wsBaseBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<GroupListBean> wsBaseBeanList) {
    __db.beginTransaction();
    try {
      // Same single-transaction insert over a List; an empty list commits without any write.
      __insertionAdapterOfGroupListBean.insert(wsBaseBeanList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final GroupListBean wsBaseBean) {
    __db.beginTransaction();
    try {
      // If no row carries the bean's msgId, the update touches nothing and returns without error.
      __updateAdapterOfGroupListBean.handle(wsBaseBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteMsgId(final String rcGroupId) {
    // Acquired before the transaction and released in finally so the shared statement is handed
    // back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMsgId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null rcGroupId binds NULL, which equals nothing in SQL, so no row is removed.
      if (rcGroupId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rcGroupId);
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
    // Empties the whole table for every user.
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
  public List<GroupListBean> getAll(String mineUserId) {
    // A null mineUserId matches no row, so the method returns an empty list rather than every
    // group.
    final String _sql = "SELECT * FROM GroupListBean WHERE mineUserId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mineUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineUserId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfRcGroupId = _cursor.getColumnIndexOrThrow("rcGroupId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadAddr = _cursor.getColumnIndexOrThrow("headAddr");
      final int _cursorIndexOfMineUserId = _cursor.getColumnIndexOrThrow("mineUserId");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      // Capacity is taken from the row count; zero rows give an empty list, never null.
      final List<GroupListBean> _result = new ArrayList<GroupListBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupListBean _item;
        _item = new GroupListBean();
        _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpRcGroupId;
        _tmpRcGroupId = _cursor.getString(_cursorIndexOfRcGroupId);
        _item.setRcGroupId(_tmpRcGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpHeadAddr;
        _tmpHeadAddr = _cursor.getString(_cursorIndexOfHeadAddr);
        _item.setHeadAddr(_tmpHeadAddr);
        final String _tmpMineUserId;
        _tmpMineUserId = _cursor.getString(_cursorIndexOfMineUserId);
        _item.setMineUserId(_tmpMineUserId);
        final int _tmpState;
        // state is read as a plain int; a NULL column value would come back as 0.
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _item.setState(_tmpState);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Cursor first, then the pooled query, in finally so both are freed even when mapping
      // throws.
      _statement.release();
    }
  }

  @Override
  public GroupListBean getGroupInfo(String mineUserId, String rcGroupId) {
    final String _sql = "SELECT * FROM GroupListBean WHERE mineUserId = ? and rcGroupId = ?";
    // The 2 is the number of bind parameters and must match the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (mineUserId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mineUserId);
    }
    // The second placeholder takes rcGroupId, in the same order as the WHERE clause.
    _argIndex = 2;
    if (rcGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, rcGroupId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfMsgId = _cursor.getColumnIndexOrThrow("msgId");
      final int _cursorIndexOfRcGroupId = _cursor.getColumnIndexOrThrow("rcGroupId");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfHeadAddr = _cursor.getColumnIndexOrThrow("headAddr");
      final int _cursorIndexOfMineUserId = _cursor.getColumnIndexOrThrow("mineUserId");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final GroupListBean _result;
      // Only the first matching row is read; with no ORDER BY, which row comes first is up to
      // SQLite when several match.
      if(_cursor.moveToFirst()) {
        _result = new GroupListBean();
        _result.msgId = _cursor.getString(_cursorIndexOfMsgId);
        final String _tmpRcGroupId;
        _tmpRcGroupId = _cursor.getString(_cursorIndexOfRcGroupId);
        _result.setRcGroupId(_tmpRcGroupId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpHeadAddr;
        _tmpHeadAddr = _cursor.getString(_cursorIndexOfHeadAddr);
        _result.setHeadAddr(_tmpHeadAddr);
        final String _tmpMineUserId;
        _tmpMineUserId = _cursor.getString(_cursorIndexOfMineUserId);
        _result.setMineUserId(_tmpMineUserId);
        final int _tmpState;
        _tmpState = _cursor.getInt(_cursorIndexOfState);
        _result.setState(_tmpState);
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        // No matching row yields null, so callers must check the result before using it.
        _result = null;
      }
      return _result;
    } finally {
      // Runs after the return value is computed, so the returned bean holds copied values and no
      // live cursor.
      _cursor.close();
      _statement.release();
    }
  }
}
