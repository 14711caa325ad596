/*
 * Writes crash reports and an event log into logDir; while logDir is null, both writers return
 * without touching disk. A crash produces a crash-<millis>.txt file and a pending marker, and then
 * some crash files are deleted. Events are appended one line at a time to events.log while holding
 * the singleton's lock.
 */
package app.report;

import Q4.l_2;
import Q4.m_2;

import app.media.MediaComparator;

import T3.b6;
import T3.c7;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import k5.a_2;
import k5.e_2;
import k5.h;

import Z4.b_2;

public final class CrashLogger {
    public static File logDir;
    public static final CrashLogger INSTANCE = new CrashLogger();
    public static final e_2 storagePathPattern = new e_2("/storage/[^\\s:'\"]+");
    public static final e_2 storagePathRegex = storagePathPattern;

    public static void writeCrashReport(Thread t, Throwable e) throws IOException {
        File file = logDir;
        if (file == null) {
            return;
        }
        StringWriter stringWriter = new StringWriter();
        // The stack trace is captured as text so it can be embedded in the report body.
        e.printStackTrace(new PrintWriter(stringWriter));
        // The body starts with the formatted time, a fixed version line and the thread name, then
        // a blank line and the stack trace.
        b_2.c(new File(file, "crash-" + System.currentTimeMillis() + ".txt"), "\u65f6\u95f4\uff1a" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()) + "\n\u7248\u672c\uff1a2.8.5 (30)\n\u7ebf\u7a0b\uff1a" + t.getName() + "\n\n" + stringWriter);
        // The pending file, holding 1, is rewritten after every crash report.
        b_2.c(new File(file, "pending"), "1");
        File[] listFiles = file.listFiles(new CrashFileFilter(0));
        if (listFiles != null) {
            // Crash files are sorted with MediaComparator(5) via l_2.s, and each file in what
            // m_2.w returns for that list and 8 is deleted.
            for (File file2 : (List<File>) m_2.w((Iterable) l_2.s(listFiles, new MediaComparator(5)), 8)) {
                file2.delete();
            }
        }
    }

    public static void logEvent(String msg, Exception e) {
        // Routes Exception callers to the synchronized Throwable overload on the singleton.
        INSTANCE.logEvent(msg, (Throwable) e);
    }

    public final void record(String msg, Throwable e) {
        logEvent(msg, e);
    }

    // Appends a timestamped line to events.log, keeping only the newer half once it grows past 128 KiB.
    public final synchronized void logEvent(String msg, Throwable e) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        File dir = logDir;
        if (dir == null) {
            return;
        }
        try {
            File file = new File(dir, "events.log");
            // For example, a 140000-character file keeps the text from index 70000 on. The cut can
            // fall mid-line, and h.D receives that half and '\n' before the rewrite.
            if (file.length() > 131072L) {
                String text = b_2.a(file);
                String half = text.substring(text.length() / 2);
                b_2.c(file, h.D(half, '\n'));
            }
            StringBuilder builder = new StringBuilder()
                    .append(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date())).append("  ")
                    .append(msg).append("\uff1a").append(e.getClass().getSimpleName()).append(' ');
            String message = e.getMessage();
            // The line holds the time, two spaces, msg, a separator character, the exception's
            // simple name, a space, then the message or an empty string when it is null.
            String line = builder.append(message == null ? "" : message).append('\n').toString();
            Charset charset = a_2.a;
            // Opened in append mode; c7.a gets the stream together with the failure, or null on
            // success.
            FileOutputStream stream = new FileOutputStream(file, true);
            try {
                b_2.d(stream, line, charset);
            } catch (Throwable th) {
                c7.a(stream, th);
                throw th;
            }
            c7.a(stream, null);
        } catch (Throwable th) {
            // Any failure on the logging path goes to b6.a instead of propagating to callers.
            b6.a(th);
        }
    }
}
