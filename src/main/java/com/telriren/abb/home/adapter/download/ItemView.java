package com.telriren.abb.home.adapter.download;

/**
 * Each constant carries a distinct int from 0 to 3, returned by getType.
 */
public enum ItemView {


    /**
     * Downloading items
     */
    MEDIA(0),

    /**
     * Fetching download items
     */
    LOADING(1),

    /**
     * There are no downloading items
     */
    EMPTY(2),

    /**
     * Unexpected state when loading downloading items
     */
    ERROR(3);

    private final int type;

    ItemView(int type) {
        this.type = type;
    }

    public final int getType() {
        return type;
    }
}
