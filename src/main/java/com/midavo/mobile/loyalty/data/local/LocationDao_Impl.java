/*
 * Implements LocationDao on the location table with Room. Writes go through a reusable insert
 * adapter or a shared delete statement, each wrapped in a transaction on the database passed to
 * the constructor. Reads bind a pooled query, walk the cursor and build one Location per row. A
 * finally block always closes the cursor and returns the query to its pool. The column order in
 * the SQL, in the insert binding and in the Location constructor calls must stay in step with the
 * table created in AppDatabase_Impl.
 */
package com.midavo.mobile.loyalty.data.local;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.midavo.mobile.loyalty.data.model.Location;

import java.util.ArrayList;
import java.util.List;

public final class LocationDao_Impl implements LocationDao {
  private final RoomDatabase __db;

  /**
   * Holds the insert SQL and the binding logic. Its compiled statement is reused across insert
   * calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocation;

  /**
   * Shared so the compiled DELETE is reused. Only one caller at a time gets the cached statement;
   * a concurrent caller gets a fresh one.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocations;

  public LocationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new EntityInsertionAdapter<Location>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a location whose storeNumber already exists overwrites the whole old
        // row, including its favorite flag, instead of failing.
        return "INSERT OR REPLACE INTO `location`(`storeNumber`,`description`,`address`,`city`,`state`,`country`,`phone_number`,`distance`,`latitude`,`longitude`,`store_hours`,`favorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Location value) {
        // Bind positions start at 1 and follow the column order in the query above, from
        // storeNumber at 1 to favorite at 12.
        stmt.bindLong(1, value.getStoreNumber());
        // A null text field is stored as SQL NULL. The numeric fields are primitives, so they
        // always get a value, which matches their NOT NULL columns.
        if (value.getDescription() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDescription());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCity());
        }
        if (value.getState() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getState());
        }
        stmt.bindLong(6, value.getCountry());
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPhoneNumber());
        }
        stmt.bindDouble(8, value.getDistance());
        stmt.bindDouble(9, value.getLatitude());
        stmt.bindDouble(10, value.getLongitude());
        if (value.getStoreHours() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getStoreHours());
        }
        final int _tmp;
        // SQLite has no boolean type, so favorite is stored as 1 for true and 0 for false.
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(12, (long) _tmp);
      }
    };
    this.__preparedStmtOfDeleteAllLocations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM location";
        return _query;
      }
    };
  }

  @Override
  public void insertLocations(List<Location> locations) {
    // The whole list goes in one transaction. If any row fails, nothing from the list is kept, and
    // an empty list commits nothing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocation.insert(locations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllLocations() {
    // The statement is taken before the transaction and released in finally, after the transaction
    // ends. This returns it for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocations.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocations.release(_stmt);
    }
  }

  @Override
  public List<Location> getAllLocations() {
    final String _sql = "SELECT * FROM location";
    // The 0 means the query has no bind arguments. The statement is borrowed from a pool and
    // handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once per query. A missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfStoreNumber = _cursor.getColumnIndexOrThrow("storeNumber");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfStoreHours = _cursor.getColumnIndexOrThrow("store_hours");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      // The list starts sized to the row count. With no rows the result is an empty list, never
      // null.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      // Rows arrive in no set order, because the query has no ORDER BY.
      while(_cursor.moveToNext()) {
        final Location _item;
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpDescription;
        // getString returns null for a NULL text column, so nullable fields come through as null.
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpCountry;
        _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpStoreHours;
        _tmpStoreHours = _cursor.getString(_cursorIndexOfStoreHours);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        // Any nonzero stored value reads back as true, so 1 gives true and 0 gives false.
        _tmpFavorite = _tmp != 0;
        _item = new Location(_tmpStoreNumber,_tmpDescription,_tmpAddress,_tmpCity,_tmpState,_tmpCountry,_tmpPhoneNumber,_tmpDistance,_tmpLatitude,_tmpLongitude,_tmpStoreHours,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Location> getLocationsBySearchCriteria(String searchCriteria) {
    // The criteria string is used as the LIKE pattern exactly as given, with no added wildcards.
    // "main" matches only a field equal to it, ignoring ASCII case, while "%main%" matches any
    // field that contains it.
    final String _sql = "SELECT * FROM location WHERE location.address LIKE ? OR location.city LIKE ? OR location.state LIKE ?";
    // The same value fills all three placeholders: one for address, one for city and one for
    // state.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    // A null criteria binds NULL, and LIKE NULL is never true, so the result is an empty list.
    if (searchCriteria == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, searchCriteria);
    }
    if (searchCriteria == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, searchCriteria);
    }
    if (searchCriteria == null) {
      _statement.bindNull(3);
    } else {
      _statement.bindString(3, searchCriteria);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfStoreNumber = _cursor.getColumnIndexOrThrow("storeNumber");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final int _cursorIndexOfState = _cursor.getColumnIndexOrThrow("state");
      final int _cursorIndexOfCountry = _cursor.getColumnIndexOrThrow("country");
      final int _cursorIndexOfPhoneNumber = _cursor.getColumnIndexOrThrow("phone_number");
      final int _cursorIndexOfDistance = _cursor.getColumnIndexOrThrow("distance");
      final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
      final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
      final int _cursorIndexOfStoreHours = _cursor.getColumnIndexOrThrow("store_hours");
      final int _cursorIndexOfFavorite = _cursor.getColumnIndexOrThrow("favorite");
      // The row mapping below is the same as in getAllLocations.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        final int _tmpStoreNumber;
        _tmpStoreNumber = _cursor.getInt(_cursorIndexOfStoreNumber);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        final String _tmpState;
        _tmpState = _cursor.getString(_cursorIndexOfState);
        final int _tmpCountry;
        _tmpCountry = _cursor.getInt(_cursorIndexOfCountry);
        final String _tmpPhoneNumber;
        _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        final double _tmpDistance;
        _tmpDistance = _cursor.getDouble(_cursorIndexOfDistance);
        final double _tmpLatitude;
        _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
        final double _tmpLongitude;
        _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
        final String _tmpStoreHours;
        _tmpStoreHours = _cursor.getString(_cursorIndexOfStoreHours);
        final boolean _tmpFavorite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavorite);
        _tmpFavorite = _tmp != 0;
        _item = new Location(_tmpStoreNumber,_tmpDescription,_tmpAddress,_tmpCity,_tmpState,_tmpCountry,_tmpPhoneNumber,_tmpDistance,_tmpLatitude,_tmpLongitude,_tmpStoreHours,_tmpFavorite);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
