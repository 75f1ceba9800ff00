/*
 * Implements AppDatabase on SQLite through Room's open helper. createOpenHelper wires in a
 * callback that creates the location table in a new file and checks its shape after migrations. On
 * each open the callback records the connection and starts change tracking before it runs the
 * registered callbacks. clearAllTables empties the table, and locationDao hands out one DAO, built
 * on first use and shared by all callers.
 */
package com.midavo.mobile.loyalty.data.local;

import androidx.room.util.TableInfo;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  private volatile LocationDao _locationDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration config) {
    // The 2 is the schema version. A file at another version makes Room migrate it, and with the
    // fallback set in AppDatabase a missing migration path means the tables are dropped and
    // recreated.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The columns must agree with validateMigration below and with the insert and read code in
        // LocationDao_Impl. storeNumber is the key, so there is one row per store number.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location` (`storeNumber` INTEGER NOT NULL, `description` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `country` INTEGER NOT NULL, `phone_number` TEXT, `distance` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `store_hours` TEXT, `favorite` INTEGER NOT NULL, PRIMARY KEY(`storeNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Stores the schema's identity hash so that a later open can tell whether the file matches
        // this schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"04a1c7756a79df034d8682d0ad416274\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `location`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection and the tracker are set up before the user callbacks run, so both are in
        // place when those callbacks are called.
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
        final HashMap<String, TableInfo.Column> _columnsLocation = new HashMap<String, TableInfo.Column>(12);
        // The Column arguments are name, SQL type, NOT NULL flag and primary key position. Only
        // storeNumber has position 1; the rest have 0.
        _columnsLocation.put("storeNumber", new TableInfo.Column("storeNumber", "INTEGER", true, 1));
        _columnsLocation.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsLocation.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsLocation.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        _columnsLocation.put("state", new TableInfo.Column("state", "TEXT", false, 0));
        _columnsLocation.put("country", new TableInfo.Column("country", "INTEGER", true, 0));
        _columnsLocation.put("phone_number", new TableInfo.Column("phone_number", "TEXT", false, 0));
        _columnsLocation.put("distance", new TableInfo.Column("distance", "REAL", true, 0));
        _columnsLocation.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0));
        _columnsLocation.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0));
        _columnsLocation.put("store_hours", new TableInfo.Column("store_hours", "TEXT", false, 0));
        _columnsLocation.put("favorite", new TableInfo.Column("favorite", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocation = new TableInfo("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final TableInfo _existingLocation = TableInfo.read(_db, "location");
        // Any difference in columns, types, nullability or key between the expected table and the
        // table on disk fails the open, and the message prints both shapes.
        if (! _infoLocation.equals(_existingLocation)) {
          throw new IllegalStateException("Migration didn't properly handle location(com.midavo.mobile.loyalty.data.model.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
      }
    }, "04a1c7756a79df034d8682d0ad416274", "aac1ba7430101561c4202768e9585017");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.room.InvalidationTracker createInvalidationTracker() {
    // Only the location table is watched, so observers hear only about changes to it.
    return new androidx.room.InvalidationTracker(this, "location");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `location`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint and VACUUM run after the transaction ends so the freed pages can be
      // reclaimed. VACUUM is skipped while an outer transaction is still open, because SQLite
      // cannot vacuum inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public LocationDao locationDao() {
    // This is the fast path and takes no lock. The volatile field makes a DAO published under the
    // lock visible fully built. The second null check under the lock stops two racing threads from
    // each building a DAO.
    if (_locationDao != null) {
      return _locationDao;
    } else {
      synchronized(this) {
        if(_locationDao == null) {
          _locationDao = new LocationDao_Impl(this);
        }
        return _locationDao;
      }
    }
  }
}
