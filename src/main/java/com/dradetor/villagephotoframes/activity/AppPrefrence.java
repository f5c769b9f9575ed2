package com.dradetor.villagephotoframes.activity;

import android.content.Context;

/**
 * The app's own preferences; the screens that construct it read none of them yet.
 */
public class AppPrefrence {
    /**
     * The context is taken but nothing is kept from it.
     */
    public AppPrefrence(Context context) {
    }
}
