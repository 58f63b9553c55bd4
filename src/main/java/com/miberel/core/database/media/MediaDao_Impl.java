/*
 * Implements MediaDao over a Room database that holds a media table. Writes are suspending calls
 * run through CoroutinesRoom, and reads are Flows that re-run their query whenever Room reports a
 * change to media, plus one blocking lookup. The constructor builds an insertion adapter, a
 * delete-by-id adapter and one reusable SharedSQLiteStatement per fixed UPDATE or DELETE. Each
 * statement-based write acquires its statement, binds its arguments, runs it between
 * beginTransaction and endTransaction, and releases it. Reads map every cursor row to a Media by
 * column name, turning 0/1 integers into Booleans and SQL NULL into null. Two Callable classes in
 * this package take the DAO and use its public __db and statement fields.
 */
package com.miberel.core.database.media;

import android.database.Cursor;

import androidx.room.RoomDatabaseKt;
import androidx.room.util.CursorUtil;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.Flow;

/**
 * Fields are public so that DeleteAllPlayingCallable and UpdateCompletedMediaOperationCallable can
 * acquire statements and open transactions on the same database without going through a method.
 */
public final class MediaDao_Impl implements MediaDao {

    /**
     * The single database that every adapter, shared statement, Flow query and transaction in this
     * class is bound to. The two package callables also open their transactions on it.
     */
    public final RoomDatabase __db;

    /**
     * Removes a row by matching its id only. No other field of the Media passed in affects which
     * row is deleted.
     */
    public final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

    /**
     * Writes all fourteen Media columns in the order given by its createQuery. The bind method
     * below must keep to that order.
     */
    public final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

    /**
     * Each SharedSQLiteStatement holds one fixed SQL text. acquire hands out a reusable compiled
     * statement, and release must follow, so every user in this document calls release in a
     * finally block after endTransaction.
     */
    public final SharedSQLiteStatement __preparedStmtOfAddFavourite;

    public final SharedSQLiteStatement __preparedStmtOfAddPlaying;

    public final SharedSQLiteStatement __preparedStmtOfAddQueue;

    /**
     * Not acquired by any method in this class. DeleteAllPlayingCallable uses it, and
     * deletePlaying passes that callable to CoroutinesRoom.execute.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaying;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllQueue;

    public final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

    public final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

    public final SharedSQLiteStatement __preparedStmtOfDeleteQueue;

    /**
     * Acquired only by UpdateCompletedMediaOperationCallable, which binds one youtubeId and marks
     * the matching rows as completed.
     */
    public final SharedSQLiteStatement __preparedStmtOfUpdateCompletedMediaOperation;

    public final SharedSQLiteStatement __preparedStmtOfUpdateLastListened;

    public final SharedSQLiteStatement __preparedStmtOfUpdateListenCount;

    public final SharedSQLiteStatement __preparedStmtOfUpdateMediaUrl;

    public final SharedSQLiteStatement __preparedStmtOfUpdateThumbnail;

    /**
     * Every adapter and statement is created here against roomDatabase, but the SQL is only
     * supplied through each createQuery override. Room calls createQuery when it needs to compile
     * the statement.
     */
    public MediaDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMedia = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                Integer isCompletedValue;
                Integer isFavouriteValue;
                Integer isPlayingValue;
                Integer isInQueueValue;
                Media media = (Media) entity;
                // The id is bound as a plain long even when it is 0. The nullif(?, 0) in the
                // INSERT then turns 0 into NULL, so a Media built with id 0 reaches the table with
                // a NULL id.
                long id = (long) media.getId();
                stmt.bindLong(1, id);
                // Each nullable String is checked first: null is bound with bindNull, and any
                // other value is bound as text.
                if (media.getTitle() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, media.getTitle());
                }
                if (media.getArtist() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, media.getArtist());
                }
                if (media.getQuality_text() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, media.getQuality_text());
                }
                if (media.getThumbnail() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, media.getThumbnail());
                }
                if (media.getUrl() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, media.getUrl());
                }
                Boolean onlyAudio = media.getOnlyAudio();
                Integer isInQueueBinding = null;
                Integer onlyAudioValue;
                // Boolean flags are stored as integers: true binds 1, false binds 0 and null binds
                // NULL. For example, onlyAudio = false binds 0 into parameter 7.
                if (onlyAudio == null) {
                    onlyAudioValue = null;
                } else {
                    onlyAudioValue = media.getOnlyAudio().booleanValue() ? 1 : 0;
                }
                if (onlyAudioValue == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, (long) onlyAudioValue.intValue());
                }
                // last_listen_at and listen_count are Integers taken as int and widened to long
                // for binding. A null value stays NULL in the row.
                if (media.getLast_listen_at() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindLong(8, (long) media.getLast_listen_at().intValue());
                }
                if (media.getListen_count() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, (long) media.getListen_count().intValue());
                }
                Boolean isCompleted = media.isCompleted();
                if (isCompleted == null) {
                    isCompletedValue = null;
                } else {
                    isCompletedValue = media.isCompleted().booleanValue() ? 1 : 0;
                }
                if (isCompletedValue == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindLong(10, (long) isCompletedValue.intValue());
                }
                if (media.getYoutubeId() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, media.getYoutubeId());
                }
                Boolean isFavourite = media.isFavourite();
                if (isFavourite == null) {
                    isFavouriteValue = null;
                } else {
                    isFavouriteValue = media.isFavourite().booleanValue() ? 1 : 0;
                }
                if (isFavouriteValue == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, (long) isFavouriteValue.intValue());
                }
                Boolean isPlaying = media.isPlaying();
                if (isPlaying == null) {
                    isPlayingValue = null;
                } else {
                    isPlayingValue = media.isPlaying().booleanValue() ? 1 : 0;
                }
                if (isPlayingValue == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindLong(13, (long) isPlayingValue.intValue());
                }
                // isInQueue reaches parameter 14 through isInQueueBinding, which starts as null. A
                // null flag therefore still binds NULL.
                Boolean isInQueue = media.isInQueue();
                if (isInQueue == null) {
                    isInQueueValue = null;
                } else {
                    isInQueueValue = media.isInQueue().booleanValue() ? 1 : 0;
                }
                if (isInQueueValue != null) {
                    isInQueueBinding = isInQueueValue;
                }
                if (isInQueueBinding == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindLong(14, (long) isInQueueBinding.intValue());
                }
            }

            @Override
            public String createQuery() {
                // INSERT OR ABORT makes a constraint conflict, such as a duplicate key, throw from
                // insert. That skips setTransactionSuccessful in saveMedia, so the insert rolls
                // back.
                return "INSERT OR ABORT INTO `media` (`id`,`title`,`artist`,`quality_text`,`thumbnail`,`url`,`onlyAudio`,`last_listen_at`,`listen_count`,`isCompleted`,`youtubeId`,`isFavourite`,`isPlaying`,`isInQueue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement stmt, Object entity) {
                // Only parameter 1 is bound. A Media with id 7 deletes row 7 even if its title or
                // flags differ from what is stored.
                long id = (long) ((Media) entity).getId();
                stmt.bindLong(1, id);
            }

            @Override
            public String createQuery() {
                return "DELETE FROM `media` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfUpdateCompletedMediaOperation = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Every row sharing that youtubeId gets isCompleted = 1, not just one. A NULL
                // argument matches no row.
                return "UPDATE media SET isCompleted = 1 WHERE youtubeId = ?";
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfUpdateMediaUrl = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Parameter 1 is the new url and parameter 2 is the youtubeId. updateMediaUrl
                // binds them in that order.
                return "UPDATE media SET url = ? WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfUpdateThumbnail = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE media SET thumbnail = ? WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This acts on the download table, not media, so none of the Flows here, which all
                // watch only media, re-run after it.
                return "DELETE FROM download WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfUpdateLastListened = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Parameter 1 takes the long passed to updateLastListened, and parameter 2 takes
                // the youtubeId.
                return "UPDATE media SET last_listen_at=? WHERE youtubeId =?";
            }
        };
        this.__preparedStmtOfUpdateListenCount = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The increment happens in SQL, so no read is needed first. A row with
                // listen_count 4 becomes 5, while a row whose count is NULL stays NULL because
                // NULL + 1 is NULL in SQL.
                return "UPDATE media SET listen_count=listen_count+1 WHERE youtubeId =?";
            }
        };
        this.__preparedStmtOfAddFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE media SET isFavourite = 1 WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfDeleteAllPlaying = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Clears isPlaying on all rows in one statement with no parameters. Rows holding 0
                // or NULL are not touched.
                return "UPDATE media SET isPlaying = 0 WHERE isPlaying = 1";
            }
        };
        this.__preparedStmtOfDeleteAllQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The same bulk reset for the queue flag: every row with isInQueue = 1 becomes 0,
                // and deleteAllQueue runs it without binding anything.
                return "UPDATE media SET isInQueue = 0 WHERE isInQueue = 1";
            }
        };
        this.__preparedStmtOfAddPlaying = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Sets isPlaying on the matching youtubeId only. Other rows keep whatever
                // isPlaying value they already had.
                return "UPDATE media SET isPlaying = 1 WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfAddQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Adds the matching rows to the queue by setting isInQueue to 1. deleteQueue below
                // reverses it for one youtubeId.
                return "UPDATE media SET isInQueue = 1 WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfDeleteQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Counterpart of the add-to-queue statement. It only touches rows for the given
                // youtubeId.
                return "UPDATE media SET isInQueue = 0 WHERE youtubeId = ?";
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Counterpart of the add-favourite statement. A row whose isFavourite is NULL also
                // ends up as 0.
                return "UPDATE media SET isFavourite = 0 WHERE youtubeId = ?";
            }
        };
    }

    @Override
    public Object addFavourite(final String youtubeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfAddFavourite.acquire();
                // A null youtubeId binds NULL, and youtubeId = NULL is never true in SQL, so the
                // update then marks nothing.
                if (youtubeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, youtubeId);
                }
                // Binding happens before the transaction opens. The transaction makes the single
                // UPDATE all-or-nothing: if executeUpdateDelete throws, endTransaction in finally
                // rolls it back.
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // The release comes after endTransaction and inside finally, so the shared
                    // statement goes back for reuse even when the update fails.
                    __preparedStmtOfAddFavourite.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object addPlaying(final String youtubeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfAddPlaying.acquire();
                if (youtubeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, youtubeId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfAddPlaying.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object addPlayingTransaction(final String youtubeId, final Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> transactionContinuation) {
                // Uses transactionContinuation, the one passed to invoke, not the outer
                // continuation of addPlayingTransaction.
                return MediaDaoTransactions.addPlayingTransaction(MediaDao_Impl.this, youtubeId, transactionContinuation);
            }
        }, continuation);
    }

    @Override
    public Object addQueue(final String youtubeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfAddQueue.acquire();
                if (youtubeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, youtubeId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfAddQueue.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<Long> allCountDownloadMusic() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND onlyAudio = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long count;
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    // COUNT(*) returns one row even when nothing matches, giving 0, so an empty
                    // table emits 0. The null branch only covers a cursor without a row or with a
                    // NULL value.
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        count = null;
                    } else {
                        count = Long.valueOf(cursor.getLong(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }

            // The pooled query is returned only when this callable is finalized, because every
            // emission of the Flow needs the same statement.
            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<Long> allCountDownloadsVideo() {
        // Counts rows with onlyAudio = 0. Rows where onlyAudio is NULL satisfy neither this count
        // nor the audio-only one.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND onlyAudio = 0", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long count;
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        count = null;
                    } else {
                        count = Long.valueOf(cursor.getLong(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<Long> allCountFavourite() {
        // Both isCompleted = 1 and isFavourite = 1 must hold, so a favourite that is not completed
        // is left out.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND isFavourite = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long count;
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    if (!cursor.moveToFirst() || cursor.isNull(0)) {
                        count = null;
                    } else {
                        count = Long.valueOf(cursor.getLong(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> allDownloadMusic() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND onlyAudio = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    // Column indexes are resolved by name on each run. getColumnIndexOrThrow
                    // throws if the cursor lacks any of these fourteen columns.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    // getCount only sizes the list. With no matching row the loop never runs and
                    // an empty list, not null, is returned.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        // Flag columns are checked with isNull first so that SQL NULL becomes a
                        // null Boolean. After that, any nonzero integer reads as true; for
                        // example, 2 gives true and 0 gives false.
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        // last_listen_at and listen_count are read with getInt, so they come back
                        // as 32-bit values.
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        // Arguments are passed in Media's constructor order, which matches the
                        // insert column order: id, title, artist, quality_text, thumbnail, url,
                        // onlyAudio, last_listen_at, listen_count, isCompleted, youtubeId,
                        // isFavourite, isPlaying, isInQueue.
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    // The cursor is closed on every path, including when a column lookup throws.
                    // The statement itself stays open for the next emission.
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> allDownloadsFavourite() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND isFavourite = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    // Mapping is identical to allDownloadMusic. Only the WHERE clause differs.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> allDownloadsVideo() {
        // Emits completed rows whose onlyAudio is exactly 0. A NULL onlyAudio keeps a row out of
        // both this list and the audio list.
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND onlyAudio = 0", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    // Same per-row conversion as the other list queries: the id is read with
                    // getInt, text columns with getString, and flags become null, true or false.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object delete(final Media media, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __deletionAdapterOfMedia.handle(media);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteAllQueue(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteAllQueue.acquire();
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteAllQueue.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteDownload(final String mediaId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteDownload.acquire();
                if (mediaId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, mediaId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteDownload.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deleteFavourite(final String youtubeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteFavourite.acquire();
                if (youtubeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, youtubeId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteFavourite.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object deletePlaying(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new DeleteAllPlayingCallable(this), continuation);
    }

    @Override
    public Object deleteQueue(final String youtubeId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfDeleteQueue.acquire();
                if (youtubeId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, youtubeId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfDeleteQueue.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Flow<List<Media>> getLastListened() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND last_listen_at != 0 ORDER BY last_listen_at DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<Media> getMediaByIdF(String youtubeId) {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE youtubeId=?", 1);
        // With a null youtubeId the bound NULL never matches, so every emission is null.
        if (youtubeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, youtubeId);
        }
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Media>() {
            @Override
            public Media call() throws Exception {
                Boolean onlyAudio;
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    Media result = null;
                    int isPlayingColumn = isPlayingIndex;
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    // Only the first row is mapped. With several rows sharing the youtubeId the
                    // rest are ignored, and with none the Flow emits null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        if (onlyAudioValue == null) {
                            onlyAudio = null;
                        } else {
                            onlyAudio = Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        }
                        Media media = new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex)), cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex)), cursor.isNull(isCompletedIndex) ? null : Boolean.valueOf(cursor.getInt(isCompletedIndex) != 0), cursor.getString(youtubeIdIndex), cursor.isNull(isFavouriteIndex) ? null : Boolean.valueOf(cursor.getInt(isFavouriteIndex) != 0), cursor.isNull(isPlayingColumn) ? null : Boolean.valueOf(cursor.getInt(isPlayingColumn) != 0), cursor.isNull(isInQueueIndex) ? null : Boolean.valueOf(cursor.getInt(isInQueueIndex) != 0));
                        result = media;
                    }
                    return result;
                } finally {
                    cursor.close();
                }
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Media getMediaByIdN(String youtubeId) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE youtubeId=?", 1);
        if (youtubeId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, youtubeId);
        }
        // Room throws here when this is called from a coroutine context inherited from a
        // suspending Room transaction, where blocking access is refused.
        this.__db.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(this.__db, statement, false, null);
        try {
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
            int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
            int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
            int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
            int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
            int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
            int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
            int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
            int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
            int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
            int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
            int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
            if (cursor.moveToFirst()) {
                // Flag columns are converted inline: NULL gives null, and any nonzero integer
                // gives true.
                Media media = new Media(cursor.getInt(idIndex), cursor.getString(titleIndex), cursor.getString(artistIndex), cursor.getString(qualityTextIndex), cursor.getString(thumbnailIndex), cursor.getString(urlIndex), cursor.isNull(onlyAudioIndex) ? null : Boolean.valueOf(cursor.getInt(onlyAudioIndex) != 0), cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex)), cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex)), cursor.isNull(isCompletedIndex) ? null : Boolean.valueOf(cursor.getInt(isCompletedIndex) != 0), cursor.getString(youtubeIdIndex), cursor.isNull(isFavouriteIndex) ? null : Boolean.valueOf(cursor.getInt(isFavouriteIndex) != 0), cursor.isNull(isPlayingIndex) ? null : Boolean.valueOf(cursor.getInt(isPlayingIndex) != 0), cursor.isNull(isInQueueIndex) ? null : Boolean.valueOf(cursor.getInt(isInQueueIndex) != 0));
                return media;
            }
            return null;
        } finally {
            cursor.close();
            // Unlike the Flow queries, the statement is released immediately because it serves a
            // single query.
            statement.release();
        }
    }

    @Override
    public Flow<List<Media>> getMostListened() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND listen_count >= 1 ORDER BY listen_count DESC", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> getNowPlaying() {
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isInQueue = 1", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor cursor = DBUtil.query(__db, statement, false, null);
                ArrayList<Media> list;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int artistIndex = CursorUtil.getColumnIndexOrThrow(cursor, "artist");
                    int qualityTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "quality_text");
                    int thumbnailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "thumbnail");
                    int urlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "url");
                    int onlyAudioIndex = CursorUtil.getColumnIndexOrThrow(cursor, "onlyAudio");
                    int lastListenAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_listen_at");
                    int listenCountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "listen_count");
                    int isCompletedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isCompleted");
                    int youtubeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "youtubeId");
                    int isFavouriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavourite");
                    int isPlayingIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isPlaying");
                    int isInQueueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isInQueue");
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String title = cursor.getString(titleIndex);
                        String artist = cursor.getString(artistIndex);
                        String qualityText = cursor.getString(qualityTextIndex);
                        String thumbnail = cursor.getString(thumbnailIndex);
                        String url = cursor.getString(urlIndex);
                        Integer onlyAudioValue = cursor.isNull(onlyAudioIndex) ? null : Integer.valueOf(cursor.getInt(onlyAudioIndex));
                        Boolean onlyAudio = onlyAudioValue == null ? null : Boolean.valueOf(onlyAudioValue.intValue() != 0);
                        Integer lastListenAt = cursor.isNull(lastListenAtIndex) ? null : Integer.valueOf(cursor.getInt(lastListenAtIndex));
                        Integer listenCount = cursor.isNull(listenCountIndex) ? null : Integer.valueOf(cursor.getInt(listenCountIndex));
                        Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                        Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                        String youtubeId = cursor.getString(youtubeIdIndex);
                        Integer isFavouriteValue = cursor.isNull(isFavouriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavouriteIndex));
                        Boolean isFavourite = isFavouriteValue == null ? null : Boolean.valueOf(isFavouriteValue.intValue() != 0);
                        Integer isPlayingValue = cursor.isNull(isPlayingIndex) ? null : Integer.valueOf(cursor.getInt(isPlayingIndex));
                        Boolean isPlaying = isPlayingValue == null ? null : Boolean.valueOf(isPlayingValue.intValue() != 0);
                        Integer isInQueueValue = cursor.isNull(isInQueueIndex) ? null : Integer.valueOf(cursor.getInt(isInQueueIndex));
                        Boolean isInQueue = isInQueueValue == null ? null : Boolean.valueOf(isInQueueValue.intValue() != 0);
                        list.add(new Media(id, title, artist, qualityText, thumbnail, url, onlyAudio, lastListenAt, listenCount, isCompleted, youtubeId, isFavourite, isPlaying, isInQueue));
                    }
                } finally {
                    cursor.close();
                }
                return list;
            }

            public void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public Object saveMedia(final Media media, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    __insertionAdapterOfMedia.insert(media);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateLastListened(final String mediaId, final long lastListened, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfUpdateLastListened.acquire();
                stmt.bindLong(1, lastListened);
                if (mediaId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, mediaId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateLastListened.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateListenCount(final String mediaId, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfUpdateListenCount.acquire();
                if (mediaId == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, mediaId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateListenCount.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateMediaUrl(final String mediaId, final String mediaUrl, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfUpdateMediaUrl.acquire();
                if (mediaUrl == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, mediaUrl);
                }
                if (mediaId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, mediaId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateMediaUrl.release(stmt);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateOperation(final String youtubeId, final String path, Continuation<? super Unit> continuation) {
        return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // The invoke parameter named continuation shadows the outer one, so
                // MediaDaoTransactions.updateOperation gets the continuation passed to invoke.
                return MediaDaoTransactions.updateOperation(MediaDao_Impl.this, youtubeId, path, continuation);
            }
        }, continuation);
    }

    @Override
    public Object updateThumbnail(final String mediaId, final String thumbnail, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement stmt = __preparedStmtOfUpdateThumbnail.acquire();
                if (thumbnail == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, thumbnail);
                }
                if (mediaId == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, mediaId);
                }
                __db.beginTransaction();
                try {
                    stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    __preparedStmtOfUpdateThumbnail.release(stmt);
                }
            }
        }, continuation);
    }
}
