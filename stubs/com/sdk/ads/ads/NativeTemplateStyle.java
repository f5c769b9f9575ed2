// Stand-in for Google's native ad templates (published as source only), used because the ad
// service is not rebuilt here.
package com.sdk.ads.ads;

public final class NativeTemplateStyle {

    private NativeTemplateStyle() {
    }

    public static final class Builder {
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
