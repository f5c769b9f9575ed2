package com.dradetor.villagephotoframes.whatsApp.status.Model;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Which WhatsApp apps are installed, the stored choice of status folders, and the share intents.
 */
public class Method {
    private final Activity activity;
    private final SharedPreferences pref;
    public SharedPreferences.Editor editor;
    /** Key of the stored source: "w" (WhatsApp), "wb" (WhatsApp Business) or "wball" (both). */
    public String pref_link = "status_link";

    /**
     * The editor is created once and reused. Its changes last only after apply or commit is called
     * on it.
     */
    public Method(Activity activity) {
        this.activity = activity;
        pref = activity.getSharedPreferences("status_pref", Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    /** The stored source; empty when nothing is stored, which scans no folder. */
    public String url_type() {
        // Callers compare against "w", "wb" and "wball", so the empty default matches none of
        // them.
        return pref.getString(pref_link, "");
    }

    public boolean isAppWA() {
        return isInstalled("com.whatsapp");
    }

    public boolean isAppWB() {
        return isInstalled("com.whatsapp.w4b");
    }

    /**
     * getPackageInfo throws NameNotFoundException for a missing package, so the catch means "not
     * installed". From Android 11, a package this app may not see also lands here.
     */
    private boolean isInstalled(String packageName) {
        try {
            activity.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void Image_Share(String path) {
        share("image/*", path, null);
    }

    public void Video_Share(String path) {
        share("video/*", path, null);
    }

    /**
     * setPackage limits the chooser to WhatsApp. Without WhatsApp installed, the chooser has no
     * targets.
     */
    public void Wa_Image_share(String path) {
        share("image/*", path, "com.whatsapp");
    }

    public void Wa_Video_share(String path) {
        share("video/*", path, "com.whatsapp");
    }

    /** A chooser over a send intent of the given type carrying the file as a FileProvider content URI. */
    private void share(String type, String path, String packageName) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(type);
        // Download_Show_Activity hands in a content URI already, Status_Show_Item_Activity a file path.
        Uri uri = path.startsWith("content:") ? Uri.parse(path)
                : FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File(path));
        // A content URI that is passed in is sent as it is. This app's read grant below only
        // covers URIs from its own provider.
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        // Wrapping the intent in a chooser shows the picker even when one app would do, or a
        // default is set.
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }
}
