/*
 * Room database implementation over three tables, media, download and popup, at schema version 1.
 * createOpenHelper plugs a RoomOpenHelper delegate into the framework SQLite helper. The delegate
 * creates the tables and records the identity hash, validates the live schema against the expected
 * columns, and on open stores the database and starts the invalidation tracker. The invalidation
 * tracker watches the same three tables, clearAllTables empties them in one transaction, and the
 * three DAO getters each build their implementation lazily, once per database instance.
 */
package com.miberel.core.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.miberel.core.database.download.DownloadDao;
import com.miberel.core.database.download.DownloadDao_Impl;
import com.miberel.core.database.media.MediaDao;
import com.miberel.core.database.media.MediaDao_Impl;
import com.miberel.core.database.popup.PopupDao;
import com.miberel.core.database.popup.PopupDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class MiberelDatabase_Impl extends MiberelDatabase {
    /**
     * Lazily created DAO instances. They are volatile so that a DAO assigned inside a getter's
     * synchronized block is seen fully built by threads that read it on the unlocked fast path.
     */
    public volatile DownloadDao _downloadDao;
    public volatile MediaDao _mediaDao;
    public volatile PopupDao _popupDao;

    @Override // androidx.room.RoomDatabase
    public InvalidationTracker createInvalidationTracker() {
        // Both maps are empty because the schema has no FTS shadow tables and no views. The
        // trailing names are the tables whose writes notify observers.
        HashMap<String, String> shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "media", "download", "popup");
    }

    @Override // androidx.room.RoomDatabase
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Schema version 1 is passed to the delegate. The two strings after it are the identity
        // hash written into room_master_table and a legacy hash, which RoomOpenHelper uses to
        // check that the stored schema matches this code.
        RoomOpenHelper roomOpenHelper = new RoomOpenHelper(databaseConfiguration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS keeps these statements harmless on a database that already has the
                // tables. AUTOINCREMENT on id means SQLite never reuses the id of a deleted row,
                // so ids keep rising.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `artist` TEXT, `quality_text` TEXT, `thumbnail` TEXT, `url` TEXT, `onlyAudio` INTEGER, `last_listen_at` INTEGER, `listen_count` INTEGER, `isCompleted` INTEGER, `youtubeId` TEXT, `isFavourite` INTEGER, `isPlaying` INTEGER, `isInQueue` INTEGER)");
                SupportSQLiteDatabase db = _db;
                db.execSQL("CREATE TABLE IF NOT EXISTS `download` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `downloadId` INTEGER, `filePath` TEXT, `isCompleted` INTEGER, `youtubeId` TEXT, `downloadMedia` TEXT)");
                // The backticks are required because where is a reserved SQL word. _id is TEXT NOT
                // NULL with no autoincrement, so every popup row must supply its own key.
                db.execSQL("CREATE TABLE IF NOT EXISTS `popup` (`_id` TEXT NOT NULL, `country` TEXT, `lowestVersion` INTEGER, `isSubscribedAccess` INTEGER, `isNormalUserAccess` INTEGER, `packageName` TEXT, `strategy` INTEGER, `redirect` INTEGER, `redirectUrl` TEXT, `countryPopupSettings` INTEGER, `button` TEXT, `imageUrl` TEXT, `head` TEXT, `description` TEXT, `canPopupClose` INTEGER, `where` INTEGER, PRIMARY KEY(`_id`))");
                // Row 42 holds the identity hash. It must equal the first string passed to
                // RoomOpenHelper below and stay in step with the columns checked in
                // onValidateSchema, or the identity check on open fails.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '744b0028d82cb2df55a5e13ed78d30fd')");
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // Only the three entity tables are dropped. room_master_table is kept, and
                // createAllTables rewrites its row with INSERT OR REPLACE.
                _db.execSQL("DROP TABLE IF EXISTS `media`");
                SupportSQLiteDatabase db = _db;
                db.execSQL("DROP TABLE IF EXISTS `download`");
                db.execSQL("DROP TABLE IF EXISTS `popup`");
                List<RoomDatabase.Callback> callbacks = MiberelDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        MiberelDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                List<RoomDatabase.Callback> callbacks = MiberelDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        MiberelDatabase_Impl.this.mCallbacks.get(i).getClass();
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker is initialized before the
                // callbacks run, so each callback's onOpen sees a database ready for queries and
                // invalidation.
                MiberelDatabase_Impl.this.mDatabase = _db;
                MiberelDatabase_Impl.this.internalInitInvalidationTracker(_db);
                List<RoomDatabase.Callback> callbacks = MiberelDatabase_Impl.this.mCallbacks;
                if (callbacks != null) {
                    int size = callbacks.size();
                    for (int i = 0; i < size; i++) {
                        MiberelDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
                    }
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS content-sync triggers before migration statements run, so
                // they cannot interfere with table changes.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Each Column takes the name, SQL type, not-null flag, primary-key position (0 for
                // none), default value (none here) and a trailing flag. Only id is not-null, at
                // key position 1. The expected TableInfo is compared with what TableInfo.read
                // finds in the live database.
                HashMap columnsMedia = new HashMap(14);
                columnsMedia.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsMedia.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
                columnsMedia.put("artist", new TableInfo.Column("artist", "TEXT", false, 0, null, 1));
                columnsMedia.put("quality_text", new TableInfo.Column("quality_text", "TEXT", false, 0, null, 1));
                columnsMedia.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, 1));
                columnsMedia.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
                columnsMedia.put("onlyAudio", new TableInfo.Column("onlyAudio", "INTEGER", false, 0, null, 1));
                columnsMedia.put("last_listen_at", new TableInfo.Column("last_listen_at", "INTEGER", false, 0, null, 1));
                columnsMedia.put("listen_count", new TableInfo.Column("listen_count", "INTEGER", false, 0, null, 1));
                columnsMedia.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", false, 0, null, 1));
                columnsMedia.put("youtubeId", new TableInfo.Column("youtubeId", "TEXT", false, 0, null, 1));
                columnsMedia.put("isFavourite", new TableInfo.Column("isFavourite", "INTEGER", false, 0, null, 1));
                columnsMedia.put("isPlaying", new TableInfo.Column("isPlaying", "INTEGER", false, 0, null, 1));
                columnsMedia.put("isInQueue", new TableInfo.Column("isInQueue", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysMedia = new HashSet(0);
                HashSet indicesMedia = new HashSet(0);
                TableInfo infoMedia = new TableInfo("media", columnsMedia, foreignKeysMedia, indicesMedia);
                TableInfo existingMedia = TableInfo.read(_db, "media");
                // Tables are checked in the order media, download, popup, and the first mismatch
                // is returned, so a broken download table is not reported while media also
                // differs. For example, a media table missing isInQueue fails here, and the
                // message holds both the expected and the found description.
                if (!infoMedia.equals(existingMedia)) {
                    return new RoomOpenHelper.ValidationResult(false, "media(com.miberel.core.database.media.Media).\n Expected:\n" + infoMedia + "\n Found:\n" + existingMedia);
                }
                // The download check uses the same steps: five nullable columns plus the not-null
                // id key.
                HashMap columnsDownload = new HashMap(6);
                columnsDownload.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                columnsDownload.put("downloadId", new TableInfo.Column("downloadId", "INTEGER", false, 0, null, 1));
                columnsDownload.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, 1));
                columnsDownload.put("isCompleted", new TableInfo.Column("isCompleted", "INTEGER", false, 0, null, 1));
                columnsDownload.put("youtubeId", new TableInfo.Column("youtubeId", "TEXT", false, 0, null, 1));
                columnsDownload.put("downloadMedia", new TableInfo.Column("downloadMedia", "TEXT", false, 0, null, 1));
                HashSet foreignKeysDownload = new HashSet(0);
                HashSet indicesDownload = new HashSet(0);
                TableInfo infoDownload = new TableInfo("download", columnsDownload, foreignKeysDownload, indicesDownload);
                TableInfo existingDownload = TableInfo.read(_db, "download");
                if (!infoDownload.equals(existingDownload)) {
                    return new RoomOpenHelper.ValidationResult(false, "download(com.miberel.core.database.download.Download).\n Expected:\n" + infoDownload + "\n Found:\n" + existingDownload);
                }
                // For popup the key is the TEXT column _id at position 1, and the other fifteen
                // columns are nullable.
                HashMap columnsPopup = new HashMap(16);
                columnsPopup.put("_id", new TableInfo.Column("_id", "TEXT", true, 1, null, 1));
                columnsPopup.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, 1));
                columnsPopup.put("lowestVersion", new TableInfo.Column("lowestVersion", "INTEGER", false, 0, null, 1));
                columnsPopup.put("isSubscribedAccess", new TableInfo.Column("isSubscribedAccess", "INTEGER", false, 0, null, 1));
                columnsPopup.put("isNormalUserAccess", new TableInfo.Column("isNormalUserAccess", "INTEGER", false, 0, null, 1));
                columnsPopup.put("packageName", new TableInfo.Column("packageName", "TEXT", false, 0, null, 1));
                columnsPopup.put("strategy", new TableInfo.Column("strategy", "INTEGER", false, 0, null, 1));
                columnsPopup.put("redirect", new TableInfo.Column("redirect", "INTEGER", false, 0, null, 1));
                columnsPopup.put("redirectUrl", new TableInfo.Column("redirectUrl", "TEXT", false, 0, null, 1));
                columnsPopup.put("countryPopupSettings", new TableInfo.Column("countryPopupSettings", "INTEGER", false, 0, null, 1));
                columnsPopup.put("button", new TableInfo.Column("button", "TEXT", false, 0, null, 1));
                columnsPopup.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                columnsPopup.put("head", new TableInfo.Column("head", "TEXT", false, 0, null, 1));
                columnsPopup.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                columnsPopup.put("canPopupClose", new TableInfo.Column("canPopupClose", "INTEGER", false, 0, null, 1));
                columnsPopup.put("where", new TableInfo.Column("where", "INTEGER", false, 0, null, 1));
                HashSet foreignKeysPopup = new HashSet(0);
                HashSet indicesPopup = new HashSet(0);
                TableInfo infoPopup = new TableInfo("popup", columnsPopup, foreignKeysPopup, indicesPopup);
                TableInfo existingPopup = TableInfo.read(_db, "popup");
                if (!infoPopup.equals(existingPopup)) {
                    return new RoomOpenHelper.ValidationResult(false, "popup(com.miberel.core.database.popup.Popup).\n Expected:\n" + infoPopup + "\n Found:\n" + existingPopup);
                }
                // Reached only when all three tables match exactly.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "744b0028d82cb2df55a5e13ed78d30fd", "d4fd309099ebd6df449d8c242dfa8eae");
        // A null context is rejected with IllegalArgumentException. The configured factory must be
        // a FrameworkSQLiteOpenHelperFactory, since it is cast to that type. The RoomOpenHelper
        // becomes the callback that receives create, open and upgrade events.
        Context context = databaseConfiguration.context;
        String name = databaseConfiguration.name;
        if (context != null) {
            FrameworkSQLiteOpenHelperFactory sqliteOpenHelperFactory = (FrameworkSQLiteOpenHelperFactory) databaseConfiguration.sqliteOpenHelperFactory;
            return sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(roomOpenHelper).build());
        }
        throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        // Throws if called on the main thread, unless the database allows main-thread queries,
        // because the deletes block.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All three DELETEs run in one transaction. endTransaction in finally commits only if
        // setTransactionSuccessful was reached, so a failure part way leaves every table as it
        // was.
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `media`");
            _db.execSQL("DELETE FROM `download`");
            _db.execSQL("DELETE FROM `popup`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override // com.miberel.core.database.MiberelDatabase
    public DownloadDao downloadDao() {
        DownloadDao downloadDao;
        // Double-checked locking: the unlocked read returns an existing DAO quickly. The second
        // check inside the lock stops two threads that both saw null from building two instances.
        if (this._downloadDao != null) {
            return this._downloadDao;
        }
        synchronized (this) {
            if (this._downloadDao == null) {
                this._downloadDao = new DownloadDao_Impl(this);
            }
            downloadDao = this._downloadDao;
        }
        return downloadDao;
    }

    @Override // com.miberel.core.database.MiberelDatabase
    public MediaDao mediaDao() {
        MediaDao mediaDao;
        // Same lazy, once-only creation as downloadDao, here for the media DAO.
        if (this._mediaDao != null) {
            return this._mediaDao;
        }
        synchronized (this) {
            if (this._mediaDao == null) {
                this._mediaDao = new MediaDao_Impl(this);
            }
            mediaDao = this._mediaDao;
        }
        return mediaDao;
    }

    @Override // com.miberel.core.database.MiberelDatabase
    public PopupDao popupDao() {
        PopupDao popupDao;
        // Same lazy, once-only creation as downloadDao, here for the popup DAO.
        if (this._popupDao != null) {
            return this._popupDao;
        }
        synchronized (this) {
            if (this._popupDao == null) {
                this._popupDao = new PopupDao_Impl(this);
            }
            popupDao = this._popupDao;
        }
        return popupDao;
    }
}
