/* Stand-in: the stats log call of Stopwatch (a library-internal timing helper) under a de-obfuscated name
   (app.ui.Reporter). R8 stripped its arguments (the counts and min/max it logged), so there is nothing left to
   report: report() does nothing. */
package app.ui;

public final class Reporter {
    private Reporter() {
    }

    public static void report() {
    }
}
