/*
 * Declares coroutine-style access to stored downloads. One-shot reads, saves and removals hand
 * their result back through a Continuation. Two Flow queries let callers observe the rows as they
 * change.
 */
package com.miberel.core.database.download;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface DownloadDao {

    Object getAllDownloads(Continuation<? super List<Download>> continuation);

    Object getDownload(Long download_id, Continuation<? super Download> continuation);

    public abstract Flow<Download> getDownloadItem();

    public abstract Flow<List<Download>> getDownloadItemList();

    Object removeDownload(Download download, Continuation<? super Unit> continuation);

    Object saveDownload(Download download, Continuation<? super Unit> continuation);
}
