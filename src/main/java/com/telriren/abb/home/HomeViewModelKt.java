/*
 * Keeps a fixed set of four destination ids (folder, search, library and settings) for membership
 * checks.
 */
package com.telriren.abb.home;

import com.telriren.abb.R;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class HomeViewModelKt {
    // Destinations that belong to the main navigation
    @org.jetbrains.annotations.NotNull
    public static final Set<Integer> NAV_FRAGMENTS_ID = SetsKt.setOf(new Integer[]{R.id.folderFragment,
            R.id.searchFragment, R.id.libraryFragment, R.id.settingFragment});
}
