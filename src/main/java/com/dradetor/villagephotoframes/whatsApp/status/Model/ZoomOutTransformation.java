/*
 * Fades and shrinks ViewPager pages by their offset from the centre. A page past -1 or 1 is made
 * invisible. A page in between scales and fades by one minus its distance, with a floor of 0.65
 * scale and 0.3 alpha.
 */
package com.dradetor.villagephotoframes.whatsApp.status.Model;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ZoomOutTransformation  implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.65f;
    private static final float MIN_ALPHA = 0.3f;

    public ZoomOutTransformation() {
    }

    @Override
    public void transformPage(View page, float position) {
        if(position < -1.0f) {
            page.setAlpha(0.0f);
        } else if(position <= 1.0f) {
            // Example: at position 0.5, scale is max(0.65, 0.5) = 0.65 and alpha is max(0.3, 0.5)
            // = 0.5.
            page.setScaleX(Math.max(MIN_SCALE, 1.0f - Math.abs(position)));
            page.setScaleY(Math.max(MIN_SCALE, 1.0f - Math.abs(position)));
            page.setAlpha(Math.max(MIN_ALPHA, 1.0f - Math.abs(position)));
        } else {
            page.setAlpha(0.0f);
        }

    }

}
