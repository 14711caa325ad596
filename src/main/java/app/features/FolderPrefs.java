/*
 * Reads the set of hidden folder names stored under key "hidden" in the "folders" preferences
 * file; loadFolders simply returns hiddenFolders. cacheFolderNames and defaults are the same
 * three-name list.
 */
package app.features;

import Q4.n_2;
import Q4.x_2;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import java.util.Set;

public abstract class FolderPrefs {
    public static final List<String> cacheFolderNames = n_2.g(new String[]{"cache", "thumbnail", "thumbs"});
    public static final List<String> defaults = cacheFolderNames;

    public static Set<String> loadFolders(Context ctx) {
        return hiddenFolders(ctx);
    }

    // 读取隐藏的文件夹集合，未设置时返回空集。
    public static Set<String> hiddenFolders(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedpreferences = ctx.getSharedPreferences("folders", 0);
        Set empty = x_2.h;
        Set<String> ret = sharedpreferences.getStringSet("hidden", empty);
        // Falls back to the empty set if getStringSet yields null.
        return ret != null ? ret : empty;
    }
}
