/*
 * Declares the data-access contract for stored Media records, as seen from Java. Read methods
 * return kotlinx Flow streams of Media lists, single Media items or Long counts, which a caller
 * collects to observe the results. Each write or update method takes a Continuation and returns
 * Object, which is the Java form of a Kotlin suspend function, so callers invoke it from a
 * coroutine.
 */
package com.miberel.core.database.media;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MediaDao{
    @NotNull
    Flow<List<Media>> allDownloadsFavourite();

    @NotNull
    Flow<Long> allCountDownloadMusic();

    @NotNull
    Flow<Long> allCountDownloadsVideo();

    @NotNull
    Flow<Long> allCountFavourite();

    @NotNull
    Flow<List<Media>> allDownloadMusic();

    @NotNull
    Flow<List<Media>> allDownloadsVideo();

    /**
     * Unlike the other lookups, this one returns its Media, or null, directly rather than through
     * a Flow, so it yields one value per call and does not keep emitting.
     */
    @Nullable
    Media getMediaByIdN(@NotNull String id);

    @NotNull
    Flow<Media> getMediaByIdF(@NotNull String id);

    @NotNull
    Flow<List<Media>> getNowPlaying();

    @NotNull
    Flow<List<Media>> getLastListened();

    @NotNull
    Flow<List<Media>> getMostListened();

    /**
     * For this and the other Continuation-taking methods, the returned Object is either Unit, when
     * the work finished without suspending, or the coroutine-suspended marker; Kotlin callers see
     * a suspend call returning Unit.
     */
    @Nullable
    Object deleteDownload(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addFavourite(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteFavourite(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addQueue(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteQueue(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addPlaying(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object addPlayingTransaction(@NotNull String id, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateListenCount(@NotNull String id,
                             @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateLastListened(@NotNull String mediaId,
                              long last,
                              @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object updateOperation(@NotNull String youtubeId,@NotNull  String path, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deletePlaying(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object deleteAllQueue(@NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object saveMedia(@NotNull Media media, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object delete(@NotNull Media media, @NotNull Continuation<? super Unit> continuation);

    /**
     * This method and updateThumbnail have the same suspend-function shape as the methods above,
     * but they carry no nullability annotation on their result.
     */
    Object updateMediaUrl(@NotNull String mediaId,@NotNull String url,@NotNull Continuation<? super Unit> continuation);

    Object updateThumbnail(@NotNull String mediaId, @NotNull String url, @NotNull Continuation<? super Unit> continuation);

}
