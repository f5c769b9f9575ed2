// Stand-in for Google's native ad templates (published as source only), used because the ad
// service is not rebuilt here.
package com.sdk.ads.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.nativead.NativeAd;

/** Shows the headline of the native ad it is given in a single TextView. */
public class TemplateView extends FrameLayout {

    private final TextView headlineView;

    public TemplateView(Context context) {
        this(context, null);
    }

    public TemplateView(Context context, AttributeSet attrs) {
        super(context, attrs);
        headlineView = new TextView(context);
        addView(headlineView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Styling is ignored; the stand-in has a single plain look. */
    public void setStyles(NativeTemplateStyle styles) {
    }

    /**
     * Shows only the headline; the real template fills more ad assets.
     */
    public void setNativeAd(NativeAd nativeAd) {
        headlineView.setText(nativeAd.getHeadline());
    }
}
