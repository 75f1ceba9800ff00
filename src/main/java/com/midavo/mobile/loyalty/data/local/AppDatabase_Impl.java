package com.midavo.mobile.loyalty.data.local;

import androidx.k.b.a_2;
import androidx.k.g;
import androidx.l.a.b_2;
import androidx.l.a.c_2;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that the unlocked read in locationDao() sees a fully built object. Creation itself
   * is double-checked under the lock.
   */
  private volatile LocationDao _locationDao;

  @Override
  protected c_2 createOpenHelper(androidx.k.a_2 config) {
    final g _openCallback = new g(config, new g.a_2(2) {
      @Override
      public void createAllTables(b_2 _db) {
        // The column names, types and NOT NULL flags must match validateMigration below and the
        // insert in LocationDao_Impl. storeNumber is the only primary key column.
        _db.c("CREATE TABLE IF NOT EXISTS `location` (`storeNumber` INTEGER NOT NULL, `description` TEXT, `address` TEXT, `city` TEXT, `state` TEXT, `country` INTEGER NOT NULL, `phone_number` TEXT, `distance` REAL NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `store_hours` TEXT, `favorite` INTEGER NOT NULL, PRIMARY KEY(`storeNumber`))");
        _db.c("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The hash stored here is the same string passed as the first hash after the callback.
        // Keep the two equal whenever the schema changes.
        _db.c("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"04a1c7756a79df034d8682d0ad416274\")");
      }

      @Override
      public void dropAllTables(b_2 _db) {
        _db.c("DROP TABLE IF EXISTS `location`");
      }

      @Override
      protected void onCreate(b_2 _db) {
        // The callback list may be null, in which case nothing else runs.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).a(_db);
          }
        }
      }

      @Override
      public void onOpen(b_2 _db) {
        // The database is stored before the callbacks run, so they see it already set.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void validateMigration(b_2 _db) {
        // Expected shape of location: 12 columns, no foreign keys and no indices. Any difference
        // from the table on disk throws, and the message prints both shapes.
        final HashMap<String, a_2.a_3> _columnsLocation = new HashMap<String, a_2.a_3>(12);
        // Only storeNumber carries 1 in the last argument, which matches its place as the sole
        // primary key column.
        _columnsLocation.put("storeNumber", new a_2.a_3("storeNumber", "INTEGER", true, 1));
        _columnsLocation.put("description", new a_2.a_3("description", "TEXT", false, 0));
        _columnsLocation.put("address", new a_2.a_3("address", "TEXT", false, 0));
        _columnsLocation.put("city", new a_2.a_3("city", "TEXT", false, 0));
        _columnsLocation.put("state", new a_2.a_3("state", "TEXT", false, 0));
        _columnsLocation.put("country", new a_2.a_3("country", "INTEGER", true, 0));
        _columnsLocation.put("phone_number", new a_2.a_3("phone_number", "TEXT", false, 0));
        _columnsLocation.put("distance", new a_2.a_3("distance", "REAL", true, 0));
        _columnsLocation.put("latitude", new a_2.a_3("latitude", "REAL", true, 0));
        _columnsLocation.put("longitude", new a_2.a_3("longitude", "REAL", true, 0));
        _columnsLocation.put("store_hours", new a_2.a_3("store_hours", "TEXT", false, 0));
        _columnsLocation.put("favorite", new a_2.a_3("favorite", "INTEGER", true, 0));
        final HashSet<a_2.b_2> _foreignKeysLocation = new HashSet<a_2.b_2>(0);
        final HashSet<a_2.d_2> _indicesLocation = new HashSet<a_2.d_2>(0);
        final a_2 _infoLocation = new a_2("location", _columnsLocation, _foreignKeysLocation, _indicesLocation);
        final a_2 _existingLocation = a_2.a(_db, "location");
        if (! _infoLocation.equals(_existingLocation)) {
          throw new IllegalStateException("Migration didn't properly handle location(com.midavo.mobile.loyalty.data.model.Location).\n"
                  + " Expected:\n" + _infoLocation + "\n"
                  + " Found:\n" + _existingLocation);
        }
      }
    }, "04a1c7756a79df034d8682d0ad416274", "aac1ba7430101561c4202768e9585017");
    final c_2.b_2 _sqliteConfig = c_2.b_2.a(config.b)
        .a(config.c)
        .a(_openCallback)
        .a();
    final c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  protected androidx.k.c_2 createInvalidationTracker() {
    // Only the location table is tracked.
    return new androidx.k.c_2(this, "location");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final b_2 _db = super.getOpenHelper().a();
    try {
      // The delete runs in a transaction. The checkpoint and VACUUM sit in finally, so they run
      // even if the delete throws. VACUUM also has to come after endTransaction, because SQLite
      // rejects it inside a transaction.
      super.beginTransaction();
      _db.c("DELETE FROM `location`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.b("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.d()) {
        _db.c("VACUUM");
      }
    }
  }

  @Override
  public LocationDao locationDao() {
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
