package com.dradetor.villagephotoframes.whatsApp.status.Model;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists shared by the status pages and their viewers, and the share of a downloaded video.
 */
public class Constant {
    /**
     * These lists are static, so every screen that reads them shares the same contents for the
     * life of the process.
     */
    public static List<File> imageArray = new ArrayList<>();
    public static List<File> download = new ArrayList<>();

    /**
     * Sends the downloaded file through a chooser; the download tasks pass their error text
     * instead of a path when the download failed, and that text is shown.
     */
    public static void shareVideo(Context context, String title, String path) {
        File file = new File(path);
        // Error text is not an existing file, so it fails isFile and ends up in the toast instead
        // of being shared.
        if (!file.isFile()) {
            Toast.makeText(context, path, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("video/*");
        intent.putExtra(Intent.EXTRA_SUBJECT, title);
        // The authority must match a FileProvider declared as package name plus ".fileprovider",
        // or getUriForFile throws IllegalArgumentException.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file));
        // Without this grant, the receiving app cannot open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, title));
    }
}
