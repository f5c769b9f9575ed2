/*
 * Keeps static values that all screens read and write, plus three drawer helpers. Each helper
 * takes the current activity, builds a dialog or an intent from its resources and package name,
 * and shows or starts it at once.
 */
package com.dradetor.villagephotoframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;

/**
 * App-wide state shared between screens, and the drawer's rate, share and privacy actions.
 */
public class Common {
    /** Saved-files folder; WT_StatusFragment sets it and CB_SavedFilesFragment lists it. */
    public static String APP_DIR;
    /** Address of the video server that the online-video screens number their files under. */
    public static String VIDEO_BASE_URL = "http://datastorage.example:547/data21/Randonvideocallvideo/other_videos/";
    /**
     * Static and mutable, so every screen shares one list and one index; nothing in this class
     * resets them.
     */
    public static ArrayList<String> responselist = new ArrayList<>();
    public static int pos;

    /**
     * Rate now opens the store details page for this app's package name through a market: URI;
     * Later only dismisses the dialog.
     */
    public static void showDialogRating(final Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.rate_app)
                .setMessage(R.string.rate_message)
                .setPositiveButton(R.string.rate_now, (dialog, which) -> activity.startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()))))
                .setNegativeButton(R.string.later, null)
                .show();
    }

    public static void shareApp(Activity activity) {
        // Plain-text share: the subject is the app name, and the text is the name plus a store web
        // link built from the package name; createChooser shows a picker titled share_app.
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name));
        intent.putExtra(Intent.EXTRA_TEXT, activity.getString(R.string.app_name)
                + "\nhttps://play.google.com/store/apps/details?id=" + activity.getPackageName());
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share_app)));
    }

    /**
     * OK has no listener, so it only closes the dialog.
     */
    public static void showPrivacyDialog(Activity activity) {
        new AlertDialog.Builder(activity)
                .setTitle(R.string.privacy_policy)
                .setMessage(R.string.privacy_text)
                .setPositiveButton(R.string.ok, null)
                .show();
    }
}
