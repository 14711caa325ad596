/*
 * Replays one of two composable sections with stored arguments when h is called, chosen by kind:
 * kind 0 draws BackupViews.EntryList and any other kind draws CleanupUtils.ReportSection. The
 * fields are typed Object, so whoever constructs this must pair kind with matching value types, or
 * the casts in h throw ClassCastException.
 */
package app.compress;

import app.features.ScanReport;
import app.analysis.jobs.AnalysisProgress;
import app.ui.BackupViews;
import java.util.ArrayList;

public final class DeferredContent implements b5.e_2 {
    public final CleanViewModel owner;
    public final Object entries;
    public final Object onChange;
    public final int flags;
    public final int kind;

    public DeferredContent(CleanViewModel back, Object entries, Object onChange, int flags, int kind) {
        this.kind = kind;
        this.owner = back;
        this.entries = entries;
        this.onChange = onChange;
        this.flags = flags;
    }

    @Override public final Object h(Object scope, Object changed) {
        int kind = this.kind;
        N.p_2 $composer2 = (N.p_2) scope;
        Integer $changed = (Integer) changed;
        switch (kind) {
            default: {
                $changed.intValue();
                CleanupUtils.ReportSection(this.owner, (ScanReport) this.entries, (AnalysisProgress) this.onChange, $composer2, N.d_2.U(this.flags | 1));
                return kotlin.Unit.INSTANCE;
            }
            case 0: {
                $changed.getClass();
                // flags | 1 forces the low bit on before U, e.g. flags 6 becomes 7; the default
                // branch does the same.
                int updated = N.d_2.U(this.flags | 1);
                BackupViews.EntryList(this.owner, (ArrayList) this.entries, (b5.e_2) this.onChange, $composer2, updated);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
