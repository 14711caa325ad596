/*
 * Builds a plain-text problem report as the body of a coroutine. invokeSuspend reads the scan
 * state, scan result, settings and category count from one CleanViewModel, adds device fields from
 * Build, then appends a log section built from events.log and the crash files under
 * CrashLogger.logDir. invoke casts its arguments and asks create for a fresh instance holding the
 * same model, then runs invokeSuspend on it with Unit, so each run depends only on the stored
 * model. The result is one String, and any Throwable raised on the way is rethrown as is through
 * sneakyThrow.
 */
package app.compress;

import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import app.core.DoubleHashing;
import app.features.AppSettings;
import app.features.ScanReport;
import app.report.CrashFileFilter;
import app.report.CrashLogger;
import app.media.MediaComparator;

import kotlin.NoWhenBranchMatchedException;
import b5.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.Sequence;
import j5.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import Q4.ArrayUtils;
import Q4.CollectionUtils;
import Q4.LineReadFunction;
import kotlin.coroutines.Continuation;
import V4.SuspendLambda;

import android.os.Build;

import com.dtu.cleaner.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Takes two arguments through Function2, the scope and the continuation, matching the arity 2
 * passed to SuspendLambda in the constructor.
 */
public final class ProblemReportBuilder extends SuspendLambda implements Function2 {
    /**
     * The only state of an instance; invokeSuspend reads everything from it, and create copies it
     * into each new instance.
     */
    public final CleanViewModel model;

    public ProblemReportBuilder(CleanViewModel cleanViewModel, Continuation continuation) {
        super(2, continuation);
        this.model = cleanViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The scope is only cast; the work runs on a new instance from create, started with Unit
        // as its incoming result.
        return ((ProblemReportBuilder) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new ProblemReportBuilder(this.model, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            // Throws here if the incoming result value is a failure; the Unit passed from invoke
            // goes through.
            ResultKt.throwOnFailure(obj);
            CleanViewModel cleanViewModel = this.model;
            App app = cleanViewModel.app;
            ScanReport scanResult = cleanViewModel.getScanResult();
            AppSettings appSettings = cleanViewModel.app.getSettingsStore().getSettings();
            // Maps the scan state's ordinal to one of three fixed labels for ordinals 0, 1 and 2;
            // any other ordinal throws NoWhenBranchMatchedException, so a new state constant needs
            // a branch here.
            int ordinal = cleanViewModel.getScanState().ordinal();
            String str;
            if (ordinal == 0) {
                str = "\u6ca1\u6709\u6743\u9650";
            } else if (ordinal == 1) {
                str = "\u90e8\u5206\u7167\u7247";
            } else if (ordinal == 2) {
                str = "\u5168\u90e8\u7167\u7247";
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Taken before any text is built and appended after the scan lines as an item count.
            int size = cleanViewModel.getCategories().size();
            Intrinsics.checkNotNullParameter(app, "ctx");
            Intrinsics.checkNotNullParameter(appSettings, "settings");
            // Minute precision with Locale.CHINA, so seconds never appear in the header.
            String format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            StringBuilder sb = new StringBuilder("\u8f7b\u4e86\u76f8\u518c \u95ee\u9898\u62a5\u544a\n");
            StringBuilder sb2 = new StringBuilder("\u751f\u6210\u65f6\u95f4\uff1a");
            sb2.append(format);
            sb.append(sb2.toString());
            sb.append("\n\u7248\u672c\uff1a2.8.5\uff0830\uff09\n");
            CrashLogger crashLogger = CrashLogger.INSTANCE;
            String str2 = Build.MANUFACTURER;
            String str3 = Build.MODEL;
            String str4 = Build.BRAND;
            String str5 = Build.VERSION.RELEASE;
            int i = Build.VERSION.SDK_INT;
            String str6 = Build.DISPLAY;
            // The builder holding manufacturer, model, brand, release and SDK level goes to
            // DoubleHashing.appendAndBuild together with a separator and Build.DISPLAY; the
            // returned text follows a fixed prefix.
            sb.append("\u624b\u673a\uff1a" + DoubleHashing.appendAndBuild(new StringBuilder().append(str2).append(" ").append(str3)
                    .append("\uff08").append(str4).append("\uff09\n\u7cfb\u7edf\uff1aAndroid ").append(str5)
                    .append("\uff08API ").append(i), "\uff09\u00b7 ", str6));
            sb.append('\n');
            sb.append("\u76f8\u518c\u6743\u9650\uff1a".concat(str));
            sb.append('\n');
            // scanResult is null before any scan has produced a report; then one fixed line
            // replaces both count lines.
            if (scanResult != null) {
                sb.append("\u7167\u7247 " + scanResult.items.size() + " \u5f20\uff0c\u89c6\u9891 " + scanResult.duplicates.size() + " \u4e2a\uff1b\u5df2\u5206\u6790 " + scanResult.features.size() + " \u5f20\uff0c\u672a\u5206\u6790 " + scanResult.groupCount + " \u5f20\uff0c\u672a\u8bc4\u5206 " + scanResult.videoCount + " \u5f20");
                sb.append('\n');
                // Each value is the size() of a collection on the report, so this line carries
                // counts only, never item contents.
                sb.append("\u5efa\u8bae\uff1a\u76f8\u4f3c " + scanResult.clusters.size() + " \u7ec4\uff0c\u573a\u666f " + scanResult.similarGroups.size() + " \u4e2a\uff0c\u5e9f\u7247 " + scanResult.blurGroups.size() + " \u5f20\uff0c\u622a\u56fe " + scanResult.staleItems.size() + " \u9879\uff0c\u5927\u89c6\u9891 " + scanResult.trashItems.size() + " \u4e2a\uff0c\u53ef\u5220\u89c6\u9891 " + scanResult.burstSets.size() + " \u4e2a\uff0c\u53ef\u538b\u7f29 " + scanResult.savings.size() + " \u4e2a\uff0c\u89c6\u9891\u573a\u666f " + scanResult.nearGroups.size() + " \u4e2a\uff1b\u672a\u5206\u6790\u89c6\u9891 " + scanResult.screenshotCount + " \u4e2a");
                sb.append('\n');
            } else {
                sb.append("\u76f8\u518c\u8fd8\u6ca1\u8bfb\u51fa\u6765\n");
            }
            sb.append("\u6700\u8fd1\u5220\u9664\uff1a" + size + " \u9879").append('\n');
            // appSettings is appended through its toString, so this line changes with the fields
            // or string form of AppSettings.
            sb.append("\u8bbe\u7f6e\uff1a" + appSettings).append("\n\n");
            // With a null logDir the whole log section is skipped and str7 stays empty, so the
            // report ends after the settings line and its blank line.
            File file = CrashLogger.logDir;
            String str7 = "";
            if (file != null) {
                // A missing events.log is treated like no log at all: file2 becomes null and
                // eventsText later falls back to the empty string.
                File file2 = new File(file, "events.log");
                if (!file2.exists()) {
                    file2 = null;
                }
                String eventsText;
                if (file2 != null) {
                    Charset charset = Charsets.UTF_8;
                    Intrinsics.checkNotNullParameter(charset, "charset");
                    ArrayList lines = new ArrayList<>();
                    // All lines of the file are collected in memory before the tail is taken, so
                    // memory use here grows with the size of the log.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file2), charset));
                    try {
                        for (Iterator iterator = ((Sequence) SequencesKt.b(new LineReadFunction(1, reader))).iterator(); iterator.hasNext();) {
                            String line = (String) iterator.next();
                            Intrinsics.checkNotNullParameter(line, "it");
                            lines.add(line);
                        }
                    } catch (Throwable error) {
                        // On a read error, the reader and the error both go to CloseableKt.closeFinally
                        // before the error is rethrown. On success, the reader goes there with
                        // null.
                        try {
                            throw error;
                        } finally {
                            CloseableKt.closeFinally(reader, error);
                        }
                    }
                    CloseableKt.closeFinally(reader, null);
                    // Keep only the last 80 lines of the event log.
                    int lineCount = lines.size();
                    List lastLines;
                    // With 80 or fewer lines the whole list goes through CollectionUtils.O;
                    // otherwise only the tail is copied, e.g. 200 lines keep indexes 120 to 199.
                    if (80 >= lineCount) {
                        lastLines = CollectionUtils.O(lines);
                    } else {
                        ArrayList tail = new ArrayList<>(80);
                        for (int index = lineCount - 80; index < lineCount; index++) {
                            tail.add(lines.get(index));
                        }
                        lastLines = tail;
                    }
                    // The kept lines go to CollectionUtils.D with a newline separator argument.
                    eventsText = CollectionUtils.D((Iterable) lastLines, "\n", null, null, null, 62);
                } else {
                    eventsText = null;
                }
                if (eventsText == null) {
                    eventsText = "";
                }
                // Only files accepted by CrashFileFilter(1) are listed; File.listFiles returns
                // null on an I/O error or when logDir is not a directory, which leaves the crash
                // part empty.
                File[] listFiles = file.listFiles(new CrashFileFilter(1));
                // The listed files are sorted with MediaComparator(4), passed through
                // CollectionUtils.K with 3, and given to CollectionUtils.D with ActionHandler(15)
                // and a blank-line separator.
                String crashText = listFiles != null ? CollectionUtils.D((Iterable) CollectionUtils.K((Iterable) ArrayUtils.s(listFiles, new MediaComparator(4)), 3), "\n\n", null, null, new ActionHandler(15), 30) : null;
                if (crashText != null) {
                    str7 = crashText;
                }
                // Empty parts get the same fixed placeholder, so both headers below always have
                // text under them.
                if (eventsText.length() == 0) {
                    eventsText = "\uff08\u6ca1\u6709\uff09";
                }
                if (str7.length() == 0) {
                    str7 = "\uff08\u6ca1\u6709\uff09";
                }
                String logText = "---- \u6700\u8fd1\u51fa\u9519 ----\n" + eventsText + "\n\n---- \u5d29\u6e83\u8bb0\u5f55 ----\n" + str7;
                Intrinsics.checkNotNullParameter(logText, "s");
                // Both parts are filtered together: each match of storagePathRegex becomes a
                // shortened storage prefix, so matched paths never appear in full in the report.
                String replaceAll = CrashLogger.storagePathRegex.nativePattern.matcher(logText).replaceAll("/storage/\u2026");
                Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
                str7 = replaceAll;
            }
            // Still the empty string here when logDir was null.
            sb.append(str7);
            String sb3 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
            return sb3;
        } catch (Throwable thrown) {
            // Checked exceptions from opening or reading the log files arrive here and leave
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from reading the log files without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
