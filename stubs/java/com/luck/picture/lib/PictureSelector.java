// Stand-in for PictureSelector 2.6: PictureSelector, picking through the system gallery and camera.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the system picker for an activity. The result Intent is read back by
 * obtainMultipleResult: each picked Uri (data or clip data) or a camera thumbnail becomes a file
 * in the app's cache, described by a LocalMedia; no cropping or compression is done.
 */
public final class PictureSelector {

    private static Context sAppContext;
    private final Activity activity;

    private PictureSelector(Activity activity) {
        this.activity = activity;
        // The library reads the picked list stored in the result Intent, but obtainMultipleResult
        // here copies the system picker's Uris into cache files, so it needs this context and
        // returns an empty list before any create.
        sAppContext = activity.getApplicationContext();
    }

    public static PictureSelector create(Activity activity) {
        return new PictureSelector(activity);
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        return new PictureSelectionModel(activity, false, chooseMode);
    }

    public PictureSelectionModel openCamera(int chooseMode) {
        return new PictureSelectionModel(activity, true, chooseMode);
    }

    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> result = new ArrayList<>();
        if (data == null || sAppContext == null) {
            return result;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                if (clip.getItemAt(i).getUri() != null) {
                    uris.add(clip.getItemAt(i).getUri());
                }
            }
        }
        if (uris.isEmpty() && data.getData() != null) {
            uris.add(data.getData());
        }
        for (Uri uri : uris) {
            File file = copyToCache(uri);
            if (file != null) {
                result.add(describe(file));
            }
        }
        Object thumbnail = data.getExtras() == null ? null : data.getExtras().get("data");
        if (result.isEmpty() && thumbnail instanceof Bitmap) {
            File file = newCacheFile(".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) thumbnail).compress(Bitmap.CompressFormat.JPEG, 90, out);
                result.add(describe(file));
            } catch (IOException e) {
                return result;
            }
        }
        return result;
    }

    private static File newCacheFile(String suffix) {
        File dir = new File(sAppContext.getCacheDir(), "picture_selector");
        dir.mkdirs();
        return new File(dir, "IMG_" + System.nanoTime() + suffix);
    }

    private static File copyToCache(Uri uri) {
        File file = newCacheFile(".jpg");
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null ? new FileInputStream(uri.getPath())
                : sAppContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file;
        } catch (IOException | SecurityException e) {
            return null;
        }
    }

    private static LocalMedia describe(File file) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getAbsolutePath(), bounds);
        // chooseModel is always 1, the value ofImage returns, and no compress or cut path is set.
        return new LocalMedia(file.getAbsolutePath(), 1, Math.max(0, bounds.outWidth), Math.max(0, bounds.outHeight), file.length());
    }
}
