/*
 * Implements PopupDao on top of a Room database. The constructor builds one insertion adapter,
 * which holds the INSERT statement and a binder that maps every Popup field to its placeholder.
 * savePopup runs that adapter inside a transaction, and getPopup runs a COUNT query by id. Both
 * pass their Callable to CoroutinesRoom.execute with the caller's Continuation, so each runs as a
 * suspend operation and its result resumes the caller's coroutine.
 */
package com.miberel.core.database.popup;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PopupDao_Impl implements PopupDao {
  /**
   * Shared by the adapter and both queries; every statement built here runs against this database.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<Popup> __insertionAdapterOfPopup;

  public PopupDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Created once per DAO and reused by each savePopup call. It prepares the statement from
    // createQuery and calls bind for every Popup it inserts.
    this.__insertionAdapterOfPopup = new EntityInsertionAdapter<Popup>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that conflicts with an existing one on a unique or key
        // column makes the statement fail and throw instead of replacing that row. The order of
        // this column list fixes the 1-based indexes used in bind.
        return "INSERT OR ABORT INTO `popup` (`_id`,`country`,`lowestVersion`,`isSubscribedAccess`,`isNormalUserAccess`,`packageName`,`strategy`,`redirect`,`redirectUrl`,`countryPopupSettings`,`button`,`imageUrl`,`head`,`description`,`canPopupClose`,`where`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Popup value) {
        // Each nullable field binds SQL NULL when it is absent, so the stored row holds NULL in
        // that column rather than any column default.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.get_id());
        }
        if (value.getCountry() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCountry());
        }
        if (value.getLowestVersion() == null) {
          stmt.bindNull(3);
        } else {
          // Numeric fields are widened to long, because bindLong is the statement's only integer
          // binding.
          stmt.bindLong(3, value.getLowestVersion().longValue());
        }
        // SQLite has no boolean type, so a nullable Boolean becomes 1 for true, 0 for false, or
        // stays null. For example, isSubscribedAccess set to false binds 0 at index 4.
        final Integer _tmp;
        if (value.isSubscribedAccess() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribedAccess() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final Integer _tmp_1;
        if (value.isNormalUserAccess() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isNormalUserAccess() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
        if (value.getPackageName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPackageName());
        }
        if (value.getStrategy() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getStrategy().longValue());
        }
        if (value.getRedirect() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRedirect().longValue());
        }
        if (value.getRedirectUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRedirectUrl());
        }
        if (value.getCountryPopupSettings() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getCountryPopupSettings().longValue());
        }
        if (value.getButton() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getButton());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getImageUrl());
        }
        if (value.getHead() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getHead());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getDescription());
        }
        final Integer _tmp_2;
        if (value.getCanPopupClose() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getCanPopupClose() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_2);
        }
        if (value.getWhere() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getWhere().longValue());
        }
      }
    };
  }

  @Override
  public Object savePopup(final Popup popup, final Continuation<? super Unit> continuation) {
    // Passing true tells Room that the callable runs in a transaction, so Room dispatches it on
    // the database's transaction executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfPopup.insert(popup);
          // If this line is not reached, endTransaction in the finally block rolls the insert
          // back. An exception from insert skips this line, so a failed insert leaves no row
          // behind.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getPopup(final String id, final Continuation<? super Integer> continuation) {
    // COUNT(*) always returns exactly one row, so an id with no stored popup resumes with 0 rather
    // than null.
    final String _sql = "SELECT Count(*) FROM popup WHERE _id=?";
    // The statement is taken from Room's shared pool and must be released after use, which the
    // finally block below does once the query has run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    // Passing false means no transaction is opened for this read-only count.
    return CoroutinesRoom.execute(__db, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Falls back to null only when the cursor has no row or column 0 is NULL.
          if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getInt(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Closing the cursor and releasing the statement in finally returns both resources even
          // when reading the cursor throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }
}
