/*
 * Clears the playing flag on every media row where isPlaying is 1. deletePlaying in MediaDao_Impl
 * hands an instance to CoroutinesRoom.execute, and the callable borrows that DAO's database and
 * shared statement.
 */
package com.miberel.core.database.media;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public class DeleteAllPlayingCallable implements Callable<Unit> {

    public final MediaDao_Impl owner;

    public DeleteAllPlayingCallable(final MediaDao_Impl owner) {
        this.owner = owner;
    }

    @Override
    public Unit call() throws Exception {
        SupportSQLiteStatement frameworkSQLiteStatementAcquire = owner.__preparedStmtOfDeleteAllPlaying.acquire();
        // No parameter is bound before the transaction opens, because the UPDATE text is fixed.
        owner.__db.beginTransaction();
        try {
            frameworkSQLiteStatementAcquire.executeUpdateDelete();
            owner.__db.setTransactionSuccessful();
            return Unit.INSTANCE;
        } finally {
            // endTransaction commits only when setTransactionSuccessful has run. Otherwise it
            // rolls back, and the statement is released afterwards in both cases.
            owner.__db.endTransaction();
            owner.__preparedStmtOfDeleteAllPlaying.release(frameworkSQLiteStatementAcquire);
        }
    }
}
