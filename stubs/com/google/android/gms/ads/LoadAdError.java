// Stand-in for the old AdMob SDK's LoadAdError (play-services-ads 19.x): why an ad did not load.
package com.google.android.gms.ads;

public final class LoadAdError {
    /** The code the SDK gives when it has no ad to serve. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The answer of the ad stand-ins: there is no ad service here. */
    static LoadAdError noFill() {
        return new LoadAdError(ERROR_CODE_NO_FILL, "No ad: there is no ad service here");
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "LoadAdError(code=" + code + ", message=" + message + ")";
    }
}
