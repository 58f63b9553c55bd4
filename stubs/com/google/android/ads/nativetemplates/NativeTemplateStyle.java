// Stand-in for NativeTemplateStyle of Google's native-ad templates, a sample module that was never
// published as a package. The style carries nothing.
package com.google.android.ads.nativetemplates;

public final class NativeTemplateStyle {
    private NativeTemplateStyle() {
    }

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
