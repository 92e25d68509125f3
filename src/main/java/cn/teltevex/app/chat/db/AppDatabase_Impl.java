/*
 * Builds the concrete Room database behind the FriendListBean and GroupListBean tables.
 * createOpenHelper wraps a delegate that creates, drops and schema-checks both tables in a
 * RoomOpenHelper. It then hands that helper, with the configured name, to the configured SQLite
 * helper factory. The invalidation tracker watches the same two tables, and clearAllTables empties
 * them together. Each DAO accessor lazily builds one instance and reuses it for the life of this
 * database object.
 */
package cn.teltevex.app.chat.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile because friendDao reads it outside the lock, so a thread that sees a non-null value
   * also sees a fully built object.
   */
  private volatile FriendDao _friendDao;

  private volatile GroupDao _groupDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1; the first hash passed at the end equals the one createAllTables stores,
    // and RoomOpenHelper compares them to detect a schema change.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // msgId is the primary key and the only text column declared NOT NULL; isNoClick, the one
        // integer column, is also NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FriendListBean` (`msgId` TEXT NOT NULL, `friendUserId` TEXT, `headAddr` TEXT, `nickname` TEXT, `rcId` TEXT, `greetSb` TEXT, `mineUserId` TEXT, `isNoClick` INTEGER NOT NULL, `id` TEXT, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GroupListBean` (`msgId` TEXT NOT NULL, `rcGroupId` TEXT, `name` TEXT, `headAddr` TEXT, `mineUserId` TEXT, `state` INTEGER NOT NULL, `id` TEXT, PRIMARY KEY(`msgId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed id keeps a single row, so INSERT OR REPLACE overwrites the stored hash instead
        // of adding rows.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"c730b3d812338584a73a3616e2d62ec8\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped; room_master_table is left for createAllTables to
        // overwrite.
        _db.execSQL("DROP TABLE IF EXISTS `FriendListBean`");
        _db.execSQL("DROP TABLE IF EXISTS `GroupListBean`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Null means no callbacks were registered, and the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Store the opened database first so the invalidation tracker and the callbacks below work
        // against it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Column arguments are name, type, not-null flag and primary key position; msgId is
        // position 1, and 0 marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsFriendListBean = new HashMap<String, TableInfo.Column>(9);
        _columnsFriendListBean.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsFriendListBean.put("friendUserId", new TableInfo.Column("friendUserId", "TEXT", false, 0));
        _columnsFriendListBean.put("headAddr", new TableInfo.Column("headAddr", "TEXT", false, 0));
        _columnsFriendListBean.put("nickname", new TableInfo.Column("nickname", "TEXT", false, 0));
        _columnsFriendListBean.put("rcId", new TableInfo.Column("rcId", "TEXT", false, 0));
        _columnsFriendListBean.put("greetSb", new TableInfo.Column("greetSb", "TEXT", false, 0));
        _columnsFriendListBean.put("mineUserId", new TableInfo.Column("mineUserId", "TEXT", false, 0));
        _columnsFriendListBean.put("isNoClick", new TableInfo.Column("isNoClick", "INTEGER", true, 0));
        _columnsFriendListBean.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFriendListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFriendListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFriendListBean = new TableInfo("FriendListBean", _columnsFriendListBean, _foreignKeysFriendListBean, _indicesFriendListBean);
        // Reads the table as it exists on disk. Any difference in columns, types, nullability,
        // key, foreign keys or indices fails the equality check, and the exception shows both
        // forms.
        final TableInfo _existingFriendListBean = TableInfo.read(_db, "FriendListBean");
        if (! _infoFriendListBean.equals(_existingFriendListBean)) {
          throw new IllegalStateException("Migration didn't properly handle FriendListBean(cn.teltevex.app.chat.model.FriendListBean).\n"
                  + " Expected:\n" + _infoFriendListBean + "\n"
                  + " Found:\n" + _existingFriendListBean);
        }
        // Same check for GroupListBean: seven columns, with msgId as key and state as the only NOT
        // NULL integer.
        final HashMap<String, TableInfo.Column> _columnsGroupListBean = new HashMap<String, TableInfo.Column>(7);
        _columnsGroupListBean.put("msgId", new TableInfo.Column("msgId", "TEXT", true, 1));
        _columnsGroupListBean.put("rcGroupId", new TableInfo.Column("rcGroupId", "TEXT", false, 0));
        _columnsGroupListBean.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsGroupListBean.put("headAddr", new TableInfo.Column("headAddr", "TEXT", false, 0));
        _columnsGroupListBean.put("mineUserId", new TableInfo.Column("mineUserId", "TEXT", false, 0));
        _columnsGroupListBean.put("state", new TableInfo.Column("state", "INTEGER", true, 0));
        _columnsGroupListBean.put("id", new TableInfo.Column("id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGroupListBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGroupListBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGroupListBean = new TableInfo("GroupListBean", _columnsGroupListBean, _foreignKeysGroupListBean, _indicesGroupListBean);
        final TableInfo _existingGroupListBean = TableInfo.read(_db, "GroupListBean");
        if (! _infoGroupListBean.equals(_existingGroupListBean)) {
          throw new IllegalStateException("Migration didn't properly handle GroupListBean(cn.teltevex.app.jinsu.house.home.model.GroupListBean).\n"
                  + " Expected:\n" + _infoGroupListBean + "\n"
                  + " Found:\n" + _existingGroupListBean);
        }
      }
    }, "c730b3d812338584a73a3616e2d62ec8", "21064e52417962e8f4a99e0e511c433c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only these two tables are tracked, so a new entity table must be listed here as well for its
    // changes to be observed.
    return new InvalidationTracker(this, "FriendListBean","GroupListBean");
  }

  @Override
  public void clearAllTables() {
    // Fails fast when called on the main thread, since the work below blocks on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so either both tables are emptied or, on failure,
      // neither is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `FriendListBean`");
      _db.execSQL("DELETE FROM `GroupListBean`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when a delete fails. It forces a full write-ahead-log checkpoint, closing the
      // cursor at once, and then runs VACUUM only outside an enclosing transaction, because SQLite
      // refuses VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public FriendDao friendDao() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second null
    // check under the lock makes racing threads share one FriendDao_Impl.
    if (_friendDao != null) {
      return _friendDao;
    } else {
      synchronized(this) {
        if(_friendDao == null) {
          _friendDao = new FriendDao_Impl(this);
        }
        return _friendDao;
      }
    }
  }

  @Override
  public GroupDao groupDao() {
    // Same lazy double-checked creation as friendDao, giving one GroupDao_Impl per database.
    if (_groupDao != null) {
      return _groupDao;
    } else {
      synchronized(this) {
        if(_groupDao == null) {
          _groupDao = new GroupDao_Impl(this);
        }
        return _groupDao;
      }
    }
  }
}
