/*
 * Two application modes, each carrying a fixed integer code returned by getType.
 */
package com.miberel.core;

public enum AppMode {
    NORMAL(0),
    RINGTONE_MODE(1);

    private final int type;

    AppMode(int type) {
        this.type = type;
    }

    public final int getType() {
        return this.type;
    }
}
