/*
 * Declares two suspend-style operations on stored Popup records: a count lookup by id that resumes
 * with an Integer, and an insert that resumes with Unit.
 */
package com.miberel.core.database.popup;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PopupDao{
    @Nullable
    Object getPopup(@NotNull String id,@NotNull Continuation<? super Integer> continuation);

    @Nullable
    Object savePopup(Popup popup, @NotNull Continuation<? super Unit> continuation);
}
