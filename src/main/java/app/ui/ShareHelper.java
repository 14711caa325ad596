/*
 * Copies files into the app cache and opens the system share chooser for them through a
 * FileProvider content URI. shareApk keeps a copy of the installed APK in cache/share, and
 * shareReport writes text to a fresh file in cache/report. Both end in shareFile, which builds the
 * URI and the send intent, and clearCache empties both folders.
 */
package app.ui;

import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import app.fileio.CopyFileException;
import app.fileio.TextFiles;
import app.fs.TargetDirException;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/** 通过 FileProvider 分享文件，URI 不会暴露物理路径。 */
public abstract class ShareHelper {

    public static void shareApk(Context ctx) throws IOException {
        // 输出副本放在 share/ 目录
        File shareDir = new File(ctx.getCacheDir(), "share");
        shareDir.mkdirs();
        File out = new File(shareDir, "轻了相册-v2.8.5.apk");
        // sourceDir is the path of the installed base APK.
        File src = new File(ctx.getApplicationInfo().sourceDir);
        // 只在大小不一致时重新复制（快速检测 APK 是否变了）
        if (!out.exists() || out.length() != src.length()) {
            // Reached only when the copy is missing or its length differs from the APK; a matching
            // length reuses the existing copy. Old files in share/ are deleted first.
            File[] files = shareDir.listFiles();
            if (files != null) for (File f : files) f.delete();
            if (!src.exists()) {
                throw new CopyFileException(src, null, "The source file doesn't exist.");
            }
            if (out.exists() && !out.delete()) {
                throw new CopyFileException(src, out, "Tried to overwrite the destination, but failed to delete it.");
            }
            // A source that is a directory makes out be created as a directory instead of copied.
            if (!src.isDirectory()) {
                File parent = out.getParentFile();
                if (parent != null) parent.mkdirs();
                // 两个流都在出错时带上原异常关闭
                FileInputStream input = new FileInputStream(src);
                Throwable inputFailure = null;
                try {
                    FileOutputStream output = new FileOutputStream(out);
                    Throwable outputFailure = null;
                    try {
                        // Copies with an 8192-byte buffer.
                        ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable t) {
                        outputFailure = t;
                        throw t;
                    } finally {
                        // closeFinally closes the stream and, if copying failed, adds any close
                        // error as suppressed to the original failure.
                        CloseableKt.closeFinally(output, outputFailure);
                    }
                } catch (Throwable t) {
                    inputFailure = t;
                    throw t;
                } finally {
                    CloseableKt.closeFinally(input, inputFailure);
                }
            } else if (!out.mkdirs()) {
                throw new TargetDirException(src, out, "Failed to create target directory.");
            }
        }
        // Runs whether or not a new copy was made.
        shareFile(ctx, out, "application/vnd.android.package-archive", "把轻了相册发给…");
    }

    /**
     * 复制一份举报内容到 cache/report/，经 FileProvider 打开系统分享面板。
     */
    public static void shareReport(Context ctx, String text) throws IOException {
        File dir = new File(ctx.getCacheDir(), "report");
        dir.mkdirs();
        File[] files = dir.listFiles();
        if (files != null) for (File f : files) f.delete();
        // The timestamp has minute resolution, so two reports in the same minute share a name; the
        // folder was emptied just before anyway.
        String name = "轻了相册问题报告-"
                + new SimpleDateFormat("yyyyMMdd-HHmm", Locale.CHINA).format(new Date()) + ".txt";
        File out = new File(dir, name);
        TextFiles.writeText(out, text);
        shareFile(ctx, out, "text/plain", "把问题报告发给…");
    }

    /** 清掉分享和问题报告留在 cache/share/、cache/report/ 里的副本。 */
    public static void clearCache(Context ctx) {
        for (String name : new String[]{"share", "report"}) {
            File[] files = new File(ctx.getCacheDir(), name).listFiles();
            // listFiles returns null for a missing folder, so that folder is skipped; non-empty
            // subfolders stay.
            if (files != null) for (File f : files) f.delete();
        }
    }

    /**
     * The authority, the package name plus .files, must match a FileProvider declared in the
     * manifest, and file must lie under one of its configured paths, or getUriForFile throws
     * IllegalArgumentException.
     */
    public static void shareFile(Context ctx, File file,
                                 String mime, String title) {
        // 按 FileProvider 配置的根目录构造 content:// URI，不暴露物理路径。
        Uri u = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".files", file);
        Intent intent = new Intent(Intent.ACTION_SEND)
                .setType(mime)
                .putExtra(Intent.EXTRA_STREAM, u)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // ClipData carrying the URI lets the read-permission grant reach the receiving app through
        // the chooser.
        intent.setClipData(ClipData.newRawUri(file.getName(), u));
        // NEW_TASK lets this start from a context that is not an Activity.
        ctx.startActivity(Intent.createChooser(intent, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
