/*
 * Implements DownloadDao against the `download` table of a Room database, converting between
 * Download objects and rows. Writes use two statement adapters built once in the constructor and
 * run inside an explicit transaction on Room's coroutine executor. One-shot reads acquire a pooled
 * query, run it once and release it. The two Flow methods hand Room a callable that is re-run
 * whenever the `download` table changes, so their query object must outlive each run. Every read
 * maps columns by name and turns nullable integer columns into null or boxed values.
 */
package com.miberel.core.database.download;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DownloadDao_Impl implements DownloadDao {
    /**
     * Database that every query and transaction in this class runs against; the adapters below are
     * bound to it too.
     */
    public final RoomDatabase __db;
    /**
     * Reusable insert statement for saveDownload; values are bound in the column order of its
     * query.
     */
    public final EntityInsertionAdapter<Download> __insertionAdapterOfDownload;
    /**
     * Reusable delete-by-primary-key statement for removeDownload; only the id of the passed
     * Download is used.
     */
    public final EntityDeletionOrUpdateAdapter<Download> __deletionAdapterOfDownload;

    public DownloadDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfDownload = new EntityInsertionAdapter<Download>(database) {
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new row id. For
                // example, id 0 inserts as the next free id, while id 7 inserts as 7. If 7 already
                // exists, OR ABORT fails the statement with a constraint error.
                return "INSERT OR ABORT INTO `download` (`id`,`downloadId`,`filePath`,`isCompleted`,`youtubeId`,`downloadMedia`) VALUES (nullif(?, 0),?,?,?,?,?)";
            }

            // Binds parameters 1 through 6 in the column order of the query above; each nullable
            // field is bound explicitly as SQL NULL when absent.
            public void bind(SupportSQLiteStatement statement, Download download) {
                statement.bindLong(1, download.getId());
                if (download.getDownloadId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, download.getDownloadId().longValue());
                }

                if (download.getFilePath() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, download.getFilePath());
                }

                // The Boolean is stored as an integer: true becomes 1, false becomes 0 and null
                // stays NULL, so all three states survive a round trip.
                Integer completed;
                if (download.isCompleted() == null) {
                    completed = null;
                } else {
                    completed = download.isCompleted() ? 1 : 0;
                }

                if (completed == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, (long) completed);
                }

                if (download.getYoutubeId() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, download.getYoutubeId());
                }

                if (download.getDownloadMedia() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, download.getDownloadMedia());
                }

            }
        };
        this.__deletionAdapterOfDownload = new EntityDeletionOrUpdateAdapter<Download>(database) {
            public String createQuery() {
                // Matches on the primary key only; a Download whose id has no row deletes nothing
                // and raises no error.
                return "DELETE FROM `download` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement statement, Download download) {
                statement.bindLong(1, download.getId());
            }
        };
    }

    /**
     * Inserts one row in its own transaction; the true flag makes Room run the callable on its
     * transaction executor, and the caller suspends until it finishes.
     */
    public Object saveDownload(final Download download, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DownloadDao_Impl.this.__db.beginTransaction();

                try {
                    // If the insert throws, for example on a duplicate id,
                    // setTransactionSuccessful is skipped. endTransaction in finally then rolls
                    // the insert back before the exception reaches the caller.
                    DownloadDao_Impl.this.__insertionAdapterOfDownload.insert(download);
                    DownloadDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes the row carrying the given Download's id, with the same begin, mark and end
     * transaction steps as saveDownload, so a failure rolls back.
     */
    public Object removeDownload(final Download download, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                DownloadDao_Impl.this.__db.beginTransaction();

                try {
                    DownloadDao_Impl.this.__deletionAdapterOfDownload.handle(download);
                    DownloadDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    DownloadDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    public Object getAllDownloads(Continuation<? super List<Download>> continuation) {
        // The query takes no arguments, so it is acquired with zero bind slots; the callable runs
        // once and releases it in its finally block.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download", 0);
        return CoroutinesRoom.execute(this.__db, false, new Callable<List<Download>>() {
            public List<Download> call() throws Exception {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);

                List<Download> list;
                try {
                    // Column indexes are looked up by name once per query, and a missing column
                    // throws instead of silently reading the wrong field.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int downloadMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadMedia");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        Long downloadId;
                        // NULL is checked first because a primitive getter cannot express it; such
                        // rows keep a null Long.
                        if (cursor.isNull(downloadIdIndex)) {
                            downloadId = null;
                        } else {
                            downloadId = cursor.getLong(downloadIdIndex);
                        }

                        String filePath = cursor.getString(filePathIndex);
                        Integer completedValue;
                        if (cursor.isNull(isCompletedIndex)) {
                            completedValue = null;
                        } else {
                            completedValue = cursor.getInt(isCompletedIndex);
                        }

                        Boolean completed;
                        if (completedValue == null) {
                            completed = null;
                        } else {
                            // Any nonzero stored value reads as true: 1 or 2 give true, 0 gives
                            // false and NULL gives null.
                            completed = completedValue != 0;
                        }

                        String youtubeId = cursor.getString(youtubeIdIndex);
                        String downloadMedia = cursor.getString(downloadMediaIndex);
                        list.add(new Download(id, downloadId, filePath, completed, youtubeId, downloadMedia));
                    }
                } finally {
                    // The cursor is closed and the pooled query released even if mapping throws;
                    // the statement must not be used after release.
                    cursor.close();
                    statement.release();
                }

                return list;
            }
        }, continuation);
    }

    public Object getDownload(final Long download_id, Continuation<? super Download> continuation) {
        // A null id is bound as NULL, and since NULL = NULL is not true in SQL, no row matches and
        // the result is null.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download WHERE downloadId=?", 1);
        if (download_id == null) {
            statement.bindNull(1);
        } else {
            statement.bindLong(1, download_id);
        }

        return CoroutinesRoom.execute(this.__db, false, new Callable<Download>() {
            public Download call() throws Exception {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);

                Download result = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int downloadMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadMedia");
                    // Only the first matching row is mapped; if several rows share the downloadId
                    // the rest are ignored, and with no match the result stays null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        Long downloadId;
                        if (cursor.isNull(downloadIdIndex)) {
                            downloadId = null;
                        } else {
                            downloadId = cursor.getLong(downloadIdIndex);
                        }

                        String filePath = cursor.getString(filePathIndex);
                        Integer completedValue;
                        if (cursor.isNull(isCompletedIndex)) {
                            completedValue = null;
                        } else {
                            completedValue = cursor.getInt(isCompletedIndex);
                        }

                        Boolean completed;
                        if (completedValue == null) {
                            completed = null;
                        } else {
                            completed = completedValue != 0;
                        }

                        String youtubeId = cursor.getString(youtubeIdIndex);
                        String downloadMedia = cursor.getString(downloadMediaIndex);
                        result = new Download(id, downloadId, filePath, completed, youtubeId, downloadMedia);
                    }
                } finally {
                    cursor.close();
                    statement.release();
                }

                return result;
            }
        }, continuation);
    }

    /**
     * Emits the first row of the table, or null when the table is empty, and emits again whenever
     * Room reports that the `download` table changed. No ORDER BY is given, so SQLite decides
     * which row comes first.
     */
    public Flow<Download> getDownloadItem() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download LIMIT 1", 0);
        // The table-name array tells Room which invalidations re-run the callable; false means the
        // query runs outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"download"}, new Callable<Download>() {
            public Download call() throws Exception {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);

                Download result = null;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int downloadMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadMedia");
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        Long downloadId;
                        if (cursor.isNull(downloadIdIndex)) {
                            downloadId = null;
                        } else {
                            downloadId = cursor.getLong(downloadIdIndex);
                        }

                        String filePath = cursor.getString(filePathIndex);
                        Integer completedValue;
                        if (cursor.isNull(isCompletedIndex)) {
                            completedValue = null;
                        } else {
                            completedValue = cursor.getInt(isCompletedIndex);
                        }

                        Boolean completed;
                        if (completedValue == null) {
                            completed = null;
                        } else {
                            completed = completedValue != 0;
                        }

                        String youtubeId = cursor.getString(youtubeIdIndex);
                        String downloadMedia = cursor.getString(downloadMediaIndex);
                        result = new Download(id, downloadId, filePath, completed, youtubeId, downloadMedia);
                    }
                } finally {
                    // Only the cursor is closed per run, because the same query object is executed
                    // again on every emission and is released in finalize instead.
                    cursor.close();
                }

                return result;
            }

            // Releases the pooled query when the callable object is garbage collected, once the
            // flow no longer holds it.
            public void finalize() {
                statement.release();
            }
        });
    }

    /**
     * Observable counterpart of getAllDownloads: each table change re-runs the same query and
     * emits a fresh full list, which is empty when the table has no rows.
     */
    public Flow<List<Download>> getDownloadItemList() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM download", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"download"}, new Callable<List<Download>>() {
            public List<Download> call() throws Exception {
                Cursor cursor = DBUtil.query(DownloadDao_Impl.this.__db, statement, false, null);

                List<Download> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int downloadIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadId");
                    int filePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "filePath");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int downloadMediaIndex = CursorUtil.getColumnIndexOrThrow(cursor, "downloadMedia");
                    list = new ArrayList<>(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        Long downloadId;
                        if (cursor.isNull(downloadIdIndex)) {
                            downloadId = null;
                        } else {
                            downloadId = cursor.getLong(downloadIdIndex);
                        }

                        String filePath = cursor.getString(filePathIndex);
                        Integer completedValue;
                        if (cursor.isNull(isCompletedIndex)) {
                            completedValue = null;
                        } else {
                            completedValue = cursor.getInt(isCompletedIndex);
                        }

                        Boolean completed;
                        if (completedValue == null) {
                            completed = null;
                        } else {
                            completed = completedValue != 0;
                        }

                        String youtubeId = cursor.getString(youtubeIdIndex);
                        String downloadMedia = cursor.getString(downloadMediaIndex);
                        list.add(new Download(id, downloadId, filePath, completed, youtubeId, downloadMedia));
                    }
                } finally {
                    // The statement is kept for later re-runs and is released in finalize below.
                    cursor.close();
                }

                return list;
            }

            // Same release-on-collection rule as in getDownloadItem.
            public void finalize() {
                statement.release();
            }
        });
    }
}
