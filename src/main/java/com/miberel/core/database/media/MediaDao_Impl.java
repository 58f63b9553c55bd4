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
 * Room data access for the media table, plus one delete on the download table. Each write runs in
 * its own transaction through CoroutinesRoom.execute. Each list or count query is a Flow that runs
 * again whenever the media table changes. Booleans are stored as 1, 0 or NULL, so every filter of
 * the form flag = 1 or flag = 0 leaves out rows where that flag is NULL.
 */
public final class MediaDao_Impl implements MediaDao {

    public final RoomDatabase __db;

    public final EntityDeletionOrUpdateAdapter<Media> __deletionAdapterOfMedia;

    public final EntityInsertionAdapter<Media> __insertionAdapterOfMedia;

    /**
     * There is one shared statement for each fixed UPDATE or DELETE. A call acquires it, binds
     * values, runs it and releases it in finally, so the statement is returned even when the
     * update throws.
     */
    public final SharedSQLiteStatement __preparedStmtOfAddFavourite;

    public final SharedSQLiteStatement __preparedStmtOfAddPlaying;

    public final SharedSQLiteStatement __preparedStmtOfAddQueue;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllPlaying;

    public final SharedSQLiteStatement __preparedStmtOfDeleteAllQueue;

    public final SharedSQLiteStatement __preparedStmtOfDeleteDownload;

    public final SharedSQLiteStatement __preparedStmtOfDeleteFavourite;

    public final SharedSQLiteStatement __preparedStmtOfDeleteQueue;

    public final SharedSQLiteStatement __preparedStmtOfUpdateCompletedMediaOperation;

    public final SharedSQLiteStatement __preparedStmtOfUpdateLastListened;

    public final SharedSQLiteStatement __preparedStmtOfUpdateListenCount;

    public final SharedSQLiteStatement __preparedStmtOfUpdateMediaUrl;

    public final SharedSQLiteStatement __preparedStmtOfUpdateThumbnail;

    /**
     * The SQL text is fixed here and values are bound on each call. Every adapter and statement is
     * tied to the same database, so all of them share its transactions and its change
     * notifications.
     */
    public MediaDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertionAdapterOfMedia = new EntityInsertionAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement frameworkSQLiteStatement, Object obj) {
                Integer num1;
                Integer num2;
                Integer num3;
                Integer num4;
                Media media = (Media) obj;
                // The id is bound as given. The SQL wraps it in nullif, so an id of 0 is inserted
                // as NULL rather than as a literal 0 key.
                long j = (long) media.getId();
                frameworkSQLiteStatement.bindLong(1, j);
                // A null string is bound as SQL NULL, not as empty text. The readers below get
                // null back for it.
                if (media.getTitle() == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, media.getTitle());
                }
                if (media.getArtist() == null) {
                    frameworkSQLiteStatement.bindNull(3);
                } else {
                    frameworkSQLiteStatement.bindString(3, media.getArtist());
                }
                if (media.getQuality_text() == null) {
                    frameworkSQLiteStatement.bindNull(4);
                } else {
                    frameworkSQLiteStatement.bindString(4, media.getQuality_text());
                }
                if (media.getThumbnail() == null) {
                    frameworkSQLiteStatement.bindNull(5);
                } else {
                    frameworkSQLiteStatement.bindString(5, media.getThumbnail());
                }
                if (media.getUrl() == null) {
                    frameworkSQLiteStatement.bindNull(6);
                } else {
                    frameworkSQLiteStatement.bindString(6, media.getUrl());
                }
                // This is a three-state mapping: true binds 1, false binds 0 and null binds NULL.
                // A row with NULL onlyAudio matches neither the music filter (= 1) nor the video
                // filter (= 0), so it appears in neither list nor count.
                Boolean onlyAudio = media.getOnlyAudio();
                Integer num = null;
                Integer onlyAudioValue;
                if (onlyAudio == null) {
                    onlyAudioValue = null;
                } else {
                    onlyAudioValue = media.getOnlyAudio().booleanValue() ? 1 : 0;
                }
                if (onlyAudioValue == null) {
                    frameworkSQLiteStatement.bindNull(7);
                } else {
                    frameworkSQLiteStatement.bindLong(7, (long) onlyAudioValue.intValue());
                }
                // last_listen_at and listen_count go through intValue, so from this path only
                // int-range values are stored. A null value binds NULL, not 0.
                if (media.getLast_listen_at() == null) {
                    frameworkSQLiteStatement.bindNull(8);
                } else {
                    frameworkSQLiteStatement.bindLong(8, (long) media.getLast_listen_at().intValue());
                }
                if (media.getListen_count() == null) {
                    frameworkSQLiteStatement.bindNull(9);
                } else {
                    frameworkSQLiteStatement.bindLong(9, (long) media.getListen_count().intValue());
                }
                // Uses the same 1/0/NULL mapping as onlyAudio. Every list and count below requires
                // isCompleted = 1, so a NULL here keeps the row out of all of them.
                Boolean bool = media.isCompleted();
                if (bool == null) {
                    num1 = null;
                } else {
                    num1 = media.isCompleted().booleanValue() ? 1 : 0;
                }
                if (num1 == null) {
                    frameworkSQLiteStatement.bindNull(10);
                } else {
                    frameworkSQLiteStatement.bindLong(10, (long) num1.intValue());
                }
                // youtubeId is the key that every single-row UPDATE below matches on. A null
                // youtubeId leaves the row unreachable by those updates, because = NULL is never
                // true.
                if (media.getYoutubeId() == null) {
                    frameworkSQLiteStatement.bindNull(11);
                } else {
                    frameworkSQLiteStatement.bindString(11, media.getYoutubeId());
                }
                Boolean bool2 = media.isFavourite();
                if (bool2 == null) {
                    num2 = null;
                } else {
                    num2 = media.isFavourite().booleanValue() ? 1 : 0;
                }
                if (num2 == null) {
                    frameworkSQLiteStatement.bindNull(12);
                } else {
                    frameworkSQLiteStatement.bindLong(12, (long) num2.intValue());
                }
                Boolean bool3 = media.isPlaying();
                if (bool3 == null) {
                    num3 = null;
                } else {
                    num3 = media.isPlaying().booleanValue() ? 1 : 0;
                }
                if (num3 == null) {
                    frameworkSQLiteStatement.bindNull(13);
                } else {
                    frameworkSQLiteStatement.bindLong(13, (long) num3.intValue());
                }
                // isInQueue reaches parameter 14 through num, which starts as null. A null flag
                // therefore still binds NULL.
                Boolean bool4 = media.isInQueue();
                if (bool4 == null) {
                    num4 = null;
                } else {
                    num4 = media.isInQueue().booleanValue() ? 1 : 0;
                }
                if (num4 != null) {
                    num = num4;
                }
                if (num == null) {
                    frameworkSQLiteStatement.bindNull(14);
                } else {
                    frameworkSQLiteStatement.bindLong(14, (long) num.intValue());
                }
            }

            @Override
            public String createQuery() {
                // OR ABORT means a constraint conflict fails this statement and throws, and no
                // existing row is replaced. saveMedia's transaction is then not marked successful,
                // so nothing is kept.
                return "INSERT OR ABORT INTO `media` (`id`,`title`,`artist`,`quality_text`,`thumbnail`,`url`,`onlyAudio`,`last_listen_at`,`listen_count`,`isCompleted`,`youtubeId`,`isFavourite`,`isPlaying`,`isInQueue`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
        this.__deletionAdapterOfMedia = new EntityDeletionOrUpdateAdapter(roomDatabase) {
            @Override
            public void bind(SupportSQLiteStatement frameworkSQLiteStatement, Object obj) {
                // Only the id is bound. Every other field of the Media passed to delete is
                // ignored.
                long j = (long) ((Media) obj).getId();
                frameworkSQLiteStatement.bindLong(1, j);
            }

            @Override
            public String createQuery() {
                // If no row has this id, the delete affects nothing and no error is raised.
                return "DELETE FROM `media` WHERE `id` = ?";
            }
        };
        this.__preparedStmtOfUpdateCompletedMediaOperation = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Sets the flag on every row that shares this youtubeId, not on a single id. A
                // NULL binding matches no row.
                return "UPDATE media SET isCompleted = 1 WHERE youtubeId = ?";
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfUpdateMediaUrl = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The new url is placeholder 1 and the youtubeId is placeholder 2. Callers must
                // bind them in that order.
                return "UPDATE media SET url = ? WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfUpdateThumbnail = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The thumbnail is placeholder 1 and the youtubeId is placeholder 2. A null
                // thumbnail sets the column to NULL.
                return "UPDATE media SET thumbnail = ? WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfDeleteDownload = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // This targets the download table, not media. The Flows in this class observe only
                // media, so this delete does not make them run again.
                return "DELETE FROM download WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfUpdateLastListened = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Stores the value exactly as bound. getLastListened treats 0 and NULL as never
                // listened.
                return "UPDATE media SET last_listen_at=? WHERE youtubeId =?";
            }
        };
        this.__preparedStmtOfUpdateListenCount = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // The increment happens inside SQL, so there is no read-modify-write in Java. A
                // NULL listen_count stays NULL, because NULL + 1 is NULL.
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
                // Clears isPlaying on every row that has it set, and no row is removed. The WHERE
                // clause only limits which rows count as changed.
                return "UPDATE media SET isPlaying = 0 WHERE isPlaying = 1";
            }
        };
        this.__preparedStmtOfDeleteAllQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Clears isInQueue on every queued row, and no row is removed.
                return "UPDATE media SET isInQueue = 0 WHERE isInQueue = 1";
            }
        };
        this.__preparedStmtOfAddPlaying = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Sets the flag without clearing it on other rows, so several rows can be playing
                // at once unless deletePlaying runs first.
                return "UPDATE media SET isPlaying = 1 WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfAddQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE media SET isInQueue = 1 WHERE youtubeId = ?";
            }
        };
        this.__preparedStmtOfDeleteQueue = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Removes only this youtubeId from the queue, and the row itself stays.
                return "UPDATE media SET isInQueue = 0 WHERE youtubeId = ?";
            }
        };
        new AtomicBoolean(false);
        this.__preparedStmtOfDeleteFavourite = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                // Clears the favourite flag only, and the row stays.
                return "UPDATE media SET isFavourite = 0 WHERE youtubeId = ?";
            }
        };
    }

    /**
     * Values are bound before beginTransaction. endTransaction runs before the statement is
     * released, and both run in finally, so a throwing update is rolled back and still hands the
     * statement back.
     */
    @Override
    public Object addFavourite(final String youtubeId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        // The true argument marks this as a transaction call, so Room runs the callable on its
        // transaction dispatcher. The callable still opens and closes its own transaction
        // explicitly.
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfAddFavourite.acquire();
                String str = youtubeId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfAddFavourite.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Sets isPlaying for this youtubeId only and leaves other playing rows as they are.
     */
    @Override
    public Object addPlaying(final String youtubeId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfAddPlaying.acquire();
                String str = youtubeId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfAddPlaying.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Object addPlayingTransaction(final String str, final Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return RoomDatabaseKt.withTransaction(mediaDao_Impl.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation2) {
                // Uses continuation2, the one passed to invoke, not the outer continuation of
                // addPlayingTransaction.
                return MediaDaoTransactions.addPlayingTransaction(mediaDao_Impl, str, continuation2);
            }
        }, continuation);
    }

    /**
     * Sets isInQueue for this youtubeId. Calling it again for a row already queued changes
     * nothing.
     */
    @Override
    public Object addQueue(final String youtubeId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfAddQueue.acquire();
                String str = youtubeId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfAddQueue.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * COUNT(*) always yields exactly one non-NULL row, so this emits 0, not null, when nothing
     * matches. Rows with NULL isCompleted or onlyAudio are not counted.
     */
    @Override
    public Flow<Long> allCountDownloadMusic() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND onlyAudio = 1", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        // The false argument runs this as a plain query with no transaction. The table array makes
        // the Flow query again after any write to media.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long valueOf;
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                try {
                    // Maps an empty cursor or a NULL first column to null. For COUNT(*) neither
                    // happens.
                    if (!query.moveToFirst() || query.isNull(0)) {
                        valueOf = null;
                    } else {
                        valueOf = Long.valueOf(query.getLong(0));
                    }
                    return valueOf;
                } finally {
                    query.close();
                }
            }

            // Every run of the Flow binds from the same query object, so it must live as long as
            // the Flow. It is released only when this callable is finalized.
            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flow<Long> allCountDownloadsVideo() {
        // Counts onlyAudio = 0. The music and video counts together can be smaller than the number
        // of completed rows, because rows with NULL onlyAudio fall into neither.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND onlyAudio = 0", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long valueOf;
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        valueOf = null;
                    } else {
                        valueOf = Long.valueOf(query.getLong(0));
                    }
                    return valueOf;
                } finally {
                    query.close();
                }
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flow<Long> allCountFavourite() {
        // A favourite that is not completed is left out of this count.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT Count(*) FROM media WHERE isCompleted = 1 AND isFavourite = 1", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                Long valueOf;
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                try {
                    if (!query.moveToFirst() || query.isNull(0)) {
                        valueOf = null;
                    } else {
                        valueOf = Long.valueOf(query.getLong(0));
                    }
                    return valueOf;
                } finally {
                    query.close();
                }
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Lists completed audio-only rows. There is no ORDER BY, so the order is whatever SQLite
     * returns.
     */
    @Override
    public Flow<List<Media>> allDownloadMusic() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND onlyAudio = 1", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    // Column positions are looked up by name once per run, before the loop. The
                    // loop therefore does not depend on the column order that SELECT * produces.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    // Sized from the row count. An empty result gives an empty list, never null.
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        // An INTEGER flag is read back as a Boolean: NULL stays null, 0 becomes
                        // false and any other value becomes true, so a stored 2 also reads as
                        // true.
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        // getString returns null for a NULL column, and that null is passed to
                        // Media unchanged.
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        // The arguments follow the table's column order, from id through
                        // isInQueue. Media's constructor is called positionally, so a reordered
                        // parameter list would silently swap fields.
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> allDownloadsFavourite() {
        // Lists favourites that are also completed. Favourites that are not completed are left
        // out.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND isFavourite = 1", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> allDownloadsVideo() {
        // Lists completed rows with onlyAudio = 0. Rows with NULL onlyAudio appear neither here
        // nor in the music list.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND onlyAudio = 0", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Goes through the deletion adapter, which matches on id only. A Media with no stored row
     * changes nothing.
     */
    @Override
    public Object delete(final Media media, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                mediaDao_Impl.__db.beginTransaction();
                try {
                    mediaDao_Impl.__deletionAdapterOfMedia.handle(media);
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Clears isInQueue on every row, and no row is deleted.
     */
    @Override
    public Object deleteAllQueue(Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfDeleteAllQueue.acquire();
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfDeleteAllQueue.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Deletes from the download table, not media, matching youtubeId against mediaId. A null
     * mediaId binds NULL and deletes nothing.
     */
    @Override
    public Object deleteDownload(final String mediaId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfDeleteDownload.acquire();
                String str = mediaId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfDeleteDownload.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Only clears isFavourite for this youtubeId, and the media row stays.
     */
    @Override
    public Object deleteFavourite(final String youtubeId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfDeleteFavourite.acquire();
                String str = youtubeId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfDeleteFavourite.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Clears isPlaying on all rows through DeleteAllPlayingCallable. No row is deleted.
     */
    @Override
    public Object deletePlaying(Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new DeleteAllPlayingCallable(mediaDao_Impl), continuation);
    }

    /**
     * Clears isInQueue for this youtubeId only, and other queued rows stay queued.
     */
    @Override
    public Object deleteQueue(final String youtubeId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfDeleteQueue.acquire();
                String str = youtubeId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfDeleteQueue.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Returns rows newest first. last_listen_at != 0 leaves out both 0 and NULL, because NULL != 0
     * is not true in SQL.
     */
    @Override
    public Flow<List<Media>> getLastListened() {
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND last_listen_at != 0 ORDER BY last_listen_at DESC", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Emits null while no row has this youtubeId. It runs again on every write to media, including
     * writes to unrelated rows.
     */
    @Override
    public Flow<Media> getMediaByIdF(String str) {
        // The youtubeId is bound once, here and outside the callable, so every run of the Flow
        // reuses this binding.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE youtubeId=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<Media>() {
            @Override
            public Media call() throws Exception {
                Boolean valueOf;
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    Media media = null;
                    int i = columnIndexOrThrow13;
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    // If several rows share the youtubeId, only the first row the cursor returns
                    // is used.
                    if (query.moveToFirst()) {
                        int i2 = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer valueOf2 = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        if (valueOf2 == null) {
                            valueOf = null;
                        } else {
                            valueOf = Boolean.valueOf(valueOf2.intValue() != 0);
                        }
                        // Uses the same mapping as the list queries, built inline: a NULL column
                        // gives null and a nonzero flag gives true.
                        Media media2 = new Media(i2, string, string2, string3, string4, string5, valueOf, query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow10) != 0), query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow12) != 0), query.isNull(i) ? null : Boolean.valueOf(query.getInt(i) != 0), query.isNull(columnIndexOrThrow14) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow14) != 0));
                        media = media2;
                    }
                    return media;
                } finally {
                    query.close();
                }
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Blocking read on the caller's thread. assertNotSuspendingTransaction checks first that the
     * call is not being made from within a suspending transaction.
     */
    @Override
    public Media getMediaByIdN(String str) {
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE youtubeId=?", 1);
        if (str == null) {
            acquire.bindNull(1);
        } else {
            acquire.bindString(1, str);
        }
        this.__db.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.__db, acquire, false, null);
        try {
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
            int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
            int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
            int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
            int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
            int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
            int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
            int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
            int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
            int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
            int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
            int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
            int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
            if (query.moveToFirst()) {
                Media media2 = new Media(query.getInt(columnIndexOrThrow), query.getString(columnIndexOrThrow2), query.getString(columnIndexOrThrow3), query.getString(columnIndexOrThrow4), query.getString(columnIndexOrThrow5), query.getString(columnIndexOrThrow6), query.isNull(columnIndexOrThrow7) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow7) != 0), query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8)), query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9)), query.isNull(columnIndexOrThrow10) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow10) != 0), query.getString(columnIndexOrThrow11), query.isNull(columnIndexOrThrow12) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow12) != 0), query.isNull(columnIndexOrThrow13) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow13) != 0), query.isNull(columnIndexOrThrow14) ? null : Boolean.valueOf(query.getInt(columnIndexOrThrow14) != 0));
                return media2;
            }
            // Returns null when no row matches.
            return null;
        } finally {
            query.close();
            // Unlike the Flow queries, the query object is released here in finally, because
            // nothing uses it after this method returns.
            acquire.release();
        }
    }

    @Override
    public Flow<List<Media>> getMostListened() {
        // listen_count >= 1 leaves out 0 and NULL. Rows with equal counts come back in no defined
        // order.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isCompleted = 1 AND listen_count >= 1 ORDER BY listen_count DESC", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    @Override
    public Flow<List<Media>> getNowPlaying() {
        // Filters on isInQueue, not isPlaying, and rows with NULL isInQueue are left out.
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire("SELECT * FROM media WHERE isInQueue = 1", 0);
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"media"}, new Callable<List<Media>>() {
            @Override
            public List<Media> call() throws Exception {
                Cursor query = DBUtil.query(mediaDao_Impl.__db, acquire, false, null);
                ArrayList<Media> arrayList;
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "title");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "artist");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "quality_text");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "thumbnail");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "url");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "onlyAudio");
                    int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "last_listen_at");
                    int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "listen_count");
                    int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "isCompleted");
                    int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "youtubeId");
                    int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "isFavourite");
                    int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "isPlaying");
                    int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "isInQueue");
                    arrayList = new ArrayList<>(query.getCount());
                    while (query.moveToNext()) {
                        int i = query.getInt(columnIndexOrThrow);
                        String string = query.getString(columnIndexOrThrow2);
                        String string2 = query.getString(columnIndexOrThrow3);
                        String string3 = query.getString(columnIndexOrThrow4);
                        String string4 = query.getString(columnIndexOrThrow5);
                        String string5 = query.getString(columnIndexOrThrow6);
                        Integer num = query.isNull(columnIndexOrThrow7) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow7));
                        Boolean bool = num == null ? null : Boolean.valueOf(num.intValue() != 0);
                        Integer valueOf = query.isNull(columnIndexOrThrow8) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow8));
                        Integer valueOf2 = query.isNull(columnIndexOrThrow9) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow9));
                        Integer num2 = query.isNull(columnIndexOrThrow10) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow10));
                        Boolean bool2 = num2 == null ? null : Boolean.valueOf(num2.intValue() != 0);
                        String string6 = query.getString(columnIndexOrThrow11);
                        Integer num3 = query.isNull(columnIndexOrThrow12) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow12));
                        Boolean bool3 = num3 == null ? null : Boolean.valueOf(num3.intValue() != 0);
                        Integer num4 = query.isNull(columnIndexOrThrow13) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow13));
                        Boolean bool4 = num4 == null ? null : Boolean.valueOf(num4.intValue() != 0);
                        Integer num5 = query.isNull(columnIndexOrThrow14) ? null : Integer.valueOf(query.getInt(columnIndexOrThrow14));
                        Boolean bool5 = num5 == null ? null : Boolean.valueOf(num5.intValue() != 0);
                        arrayList.add(new Media(i, string, string2, string3, string4, string5, bool, valueOf, valueOf2, bool2, string6, bool3, bool4, bool5));
                    }
                } finally {
                    query.close();
                }
                return arrayList;
            }

            public void finalize() {
                acquire.release();
            }
        });
    }

    /**
     * Inserts with INSERT OR ABORT. A conflict throws out of this call before
     * setTransactionSuccessful, so the transaction rolls back and nothing is written.
     */
    @Override
    public Object saveMedia(final Media media, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                mediaDao_Impl.__db.beginTransaction();
                try {
                    mediaDao_Impl.__insertionAdapterOfMedia.insert(media);
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * The timestamp is bound as placeholder 1 and the youtubeId as placeholder 2, matching the
     * order of the placeholders in the SQL. The timestamp is bound as a full long here.
     */
    @Override
    public Object updateLastListened(final String mediaId, final long lastListened, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfUpdateLastListened.acquire();
                long j = lastListened;
                frameworkSQLiteStatement.bindLong(1, j);
                String str = mediaId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfUpdateLastListened.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * Each call adds one inside SQL. A row whose listen_count is NULL stays NULL and never appears
     * in getMostListened.
     */
    @Override
    public Object updateListenCount(final String mediaId, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfUpdateListenCount.acquire();
                String str = mediaId;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfUpdateListenCount.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    /**
     * mediaUrl is bound first and mediaId second, in the order of the placeholders. Binding them
     * the other way round would compare youtubeId with the url.
     */
    @Override
    public Object updateMediaUrl(final String mediaId, final String mediaUrl, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfUpdateMediaUrl.acquire();
                String str = mediaUrl;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                String str2 = mediaId;
                if (str2 == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, str2);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfUpdateMediaUrl.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }

    @Override
    public Object updateOperation(final String str, final String str2, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return RoomDatabaseKt.withTransaction(mediaDao_Impl.__db, new Function1<Continuation<? super Unit>, Object>() {
            @Override
            public Object invoke(Continuation<? super Unit> continuation) {
                // The invoke parameter named continuation shadows the outer one, so
                // MediaDaoTransactions.updateOperation gets the continuation passed to invoke.
                return MediaDaoTransactions.updateOperation(mediaDao_Impl, str, str2, continuation);
            }
        }, continuation);
    }

    /**
     * thumbnail is bound first and mediaId second. A null thumbnail sets the column to NULL for
     * every row with that youtubeId.
     */
    @Override
    public Object updateThumbnail(final String mediaId, final String thumbnail, Continuation<? super Unit> continuation) {
        final MediaDao_Impl mediaDao_Impl = this;
        return CoroutinesRoom.execute(mediaDao_Impl.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                SupportSQLiteStatement frameworkSQLiteStatement = mediaDao_Impl.__preparedStmtOfUpdateThumbnail.acquire();
                String str = thumbnail;
                if (str == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, str);
                }
                String str2 = mediaId;
                if (str2 == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, str2);
                }
                mediaDao_Impl.__db.beginTransaction();
                try {
                    frameworkSQLiteStatement.executeUpdateDelete();
                    mediaDao_Impl.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    mediaDao_Impl.__db.endTransaction();
                    mediaDao_Impl.__preparedStmtOfUpdateThumbnail.release(frameworkSQLiteStatement);
                }
            }
        }, continuation);
    }
}
