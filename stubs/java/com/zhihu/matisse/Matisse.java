// Stand-in for Matisse (com.zhihu.android:matisse), which no registry serves: images are picked
// with the system picker instead of Matisse's own gallery. Only the members the app calls.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class Matisse {
    /** The most images the last selection asked for; the results give back no more. */
    static int maxSelectable = 1;
    final Activity activity;

    private Matisse(Activity activity) {
        this.activity = activity;
    }

    public static Matisse from(Activity activity) {
        return new Matisse(activity);
    }

    public SelectionCreator choose(Set<MimeType> mimeTypes) {
        return new SelectionCreator(this, mimeTypes);
    }

    /**
     * The uris the picker returned: several in the clip data, or one as the intent's data; at
     * most as many as the selection asked for.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            // The list is cut here because the system picker takes no limit, while Matisse's own
            // gallery stops the user at maxSelectable.
            for (int i = 0; i < clip.getItemCount() && i < maxSelectable; i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * Paths of the picked images. A file uri gives its own path; a content uri, which has no
     * readable path, is copied into the app's cache and the copy's path is given.
     */
    public static List<String> obtainPathResult(Intent data) {
        List<String> paths = new ArrayList<>();
        ContentResolver resolver = Utils.getApp().getContentResolver();
        File dir = new File(Utils.getApp().getCacheDir(), "matisse");
        List<Uri> uris = obtainResult(data);
        for (int i = 0; i < uris.size(); i++) {
            Uri uri = uris.get(i);
            if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                paths.add(uri.getPath());
                continue;
            }
            dir.mkdirs();
            File copy = new File(dir, System.currentTimeMillis() + "_" + i);
            try (InputStream in = resolver.openInputStream(uri);
                 OutputStream out = new FileOutputStream(copy)) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
                paths.add(copy.getPath());
            } catch (Exception e) {
                copy.delete();
            }
        }
        return paths;
    }
}
