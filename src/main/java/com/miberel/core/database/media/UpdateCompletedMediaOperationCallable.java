/*
 * Marks media rows as completed by setting isCompleted to 1 where youtubeId equals the stored
 * mediaId. It borrows MediaDao_Impl's shared statement and runs the update inside one transaction
 * on that DAO's database.
 */
package com.miberel.core.database.media;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class UpdateCompletedMediaOperationCallable implements Callable<Unit> {

    public final String mediaId;

    public final MediaDao_Impl owner;

    public UpdateCompletedMediaOperationCallable(final MediaDao_Impl owner, final String mediaId) {
        this.owner = owner;
        this.mediaId = mediaId;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement frameworkSQLiteStatementAcquire = owner.__preparedStmtOfUpdateCompletedMediaOperation.acquire();
        String str = mediaId;
        // A null mediaId binds NULL, and youtubeId = NULL matches no row, so the update then
        // changes nothing.
        if (str == null) {
            frameworkSQLiteStatementAcquire.bindNull(1);
        } else {
            frameworkSQLiteStatementAcquire.bindString(1, str);
        }
        owner.__db.beginTransaction();
        try {
            frameworkSQLiteStatementAcquire.executeUpdateDelete();
            owner.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // The release comes after endTransaction, whether the update succeeded or threw.
            owner.__db.endTransaction();
            owner.__preparedStmtOfUpdateCompletedMediaOperation.release(frameworkSQLiteStatementAcquire);
        }
    }
}
