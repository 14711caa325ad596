/*
 * Uncaught-exception handler that first writes a crash report through CrashLogger and then passes
 * the same thread and throwable to the handler it wraps, when one was given.
 */
package app.report;

import T3.b6;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler defaultHandler;

    public CrashHandler(Thread.UncaughtExceptionHandler defaultHandler) {
        this.defaultHandler = defaultHandler;
    }

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread t, Throwable e) {
        CrashLogger crashLogger = CrashLogger.INSTANCE;
        try {
            Intrinsics.checkNotNull(t);
            Intrinsics.checkNotNull(e);
            CrashLogger.writeCrashReport(t, e);
        } catch (Throwable th) {
            // Failures while writing the report are caught here and handed to b6.a before the
            // wrapped handler runs.
            b6.a(th);
        }
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.defaultHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(t, e);
        }
    }
}
