// Stand-in for PictureSelector (com.luck.picture.lib, PictureSelector 2): opens Android's own image picker or camera for
// a result, then turns the returned images into LocalMedia whose compress path is a local file.
package com.luck.picture.lib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public final class PictureSelector {
    private static Context appContext; // where content:// images are copied to (its cache dir)
    private static int maxSelect = Integer.MAX_VALUE;
    private final Activity activity;
    private boolean camera, multiple;
    private int max = Integer.MAX_VALUE;

    private PictureSelector(Activity activity) {
        this.activity = activity;
    }

    public static PictureSelector create(Activity activity) {
        appContext = activity.getApplicationContext();
        return new PictureSelector(activity);
    }

    public PictureSelector openGallery(int mimeType) {
        camera = false;
        return this;
    }

    public PictureSelector openCamera(int mimeType) {
        camera = true;
        return this;
    }

    public PictureSelector maxSelectNum(int max) {
        this.max = max;
        return this;
    }

    public PictureSelector selectionMode(int mode) {
        multiple = mode == PictureConfig.MULTIPLE;
        return this;
    }

    /** The system picker shows its own preview. */
    public PictureSelector previewImage(boolean preview) {
        return this;
    }

    /** The system picker decides whether it offers the camera. */
    public PictureSelector isCamera(boolean showCamera) {
        return this;
    }

    /** Images are handed back as picked, not recompressed. */
    public PictureSelector compress(boolean compress) {
        return this;
    }

    public void forResult(int requestCode) {
        Intent intent;
        if (camera) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, multiple);
        }
        maxSelect = max;
        activity.startActivityForResult(intent, requestCode);
    }

    /** Reads the picked image Uris (clip data or data), or the camera's "data" bitmap, from a result. */
    public static List<LocalMedia> obtainMultipleResult(Intent data) {
        List<LocalMedia> list = new ArrayList<>();
        if (data == null) return list;
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount() && list.size() < maxSelect; i++) add(list, clip.getItemAt(i).getUri());
        } else if (data.getData() != null) {
            add(list, data.getData());
        } else if (data.getExtras() != null && data.getExtras().get("data") instanceof Bitmap) {
            File file = cacheFile(0);
            try (OutputStream out = new FileOutputStream(file)) {
                ((Bitmap) data.getExtras().get("data")).compress(Bitmap.CompressFormat.JPEG, 90, out);
                list.add(new LocalMedia(file.getPath()));
            } catch (IOException e) {
                Log.w("PictureSelector", "camera image not saved", e);
            }
        }
        return list;
    }

    private static File cacheFile(int index) {
        return new File(appContext.getCacheDir(), "pick_" + System.currentTimeMillis() + "_" + index + ".jpg");
    }

    // A file:// Uri is used as it is; any other is copied into the cache dir.
    private static void add(List<LocalMedia> list, Uri uri) {
        if ("file".equals(uri.getScheme())) {
            list.add(new LocalMedia(uri.getPath()));
            return;
        }
        File file = cacheFile(list.size());
        try (InputStream in = appContext.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) out.write(buf, 0, n);
            list.add(new LocalMedia(file.getPath()));
        } catch (IOException e) {
            Log.w("PictureSelector", "image not copied: " + uri, e);
        }
    }
}
