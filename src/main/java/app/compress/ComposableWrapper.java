/*
 * Keeps a ScanReport and a click action. Once called with a composer and an integer, it renders
 * them with PhotoCleanerScreenKt.ReportCard when kind is 0, or with ReportBanner for every other
 * kind.
 */
package app.compress;

import app.features.ScanReport;
import b5.Function0;
import b5.Function2;
import kotlin.Unit;

public final class ComposableWrapper implements Function2 {

    public final int kind;

    public final ScanReport settings;

    public final Function0 onClick;

    public final int flags;

    public ComposableWrapper(ScanReport settings, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
            {
                N.p_2 composer = (N.p_2) p0;
                ((Integer) p1).intValue();
                // The stored flags, with bit 0 added, go through N.d_2.U. The caller's integer is
                // cast and then dropped.
                int j = N.d_2.U(this.flags | 0x1);
                PhotoCleanerScreenKt.ReportCard(this.settings, this.onClick, composer, j);
                return Unit.INSTANCE;
            }
            default:
            {
                N.p_2 it = (N.p_2) p0;
                ((Integer) p1).intValue();
                int changed = N.d_2.U(this.flags | 0x1);
                // This branch takes the same inputs as the card branch, so one class serves both
                // report layouts.
                PhotoCleanerScreenKt.ReportBanner(this.settings, this.onClick, it, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
