/*
 * Collects flow values for a CleanViewModel and restarts its scan through startScan(false). mode
 * picks how each value is read. Every branch returns Unit without suspending.
 */
package app.compress;

import app.features.AppSettings;
import kotlinx.coroutines.flow.FlowCollector;

public final class DismissHandler implements FlowCollector {
    public final int mode;
    public final CleanViewModel host;

    public DismissHandler(CleanViewModel host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        CleanViewModel baseAction = this.host;
        switch (mode) {
            case 0:
                ((Number) obj).longValue();
                baseAction.startScan(false);
                return kotlin.Unit.INSTANCE;

            case 1:
                // Only a false value restarts the scan; true does nothing.
                if (!((Boolean) obj).booleanValue()) {
                    baseAction.startScan(false);
                }
                return kotlin.Unit.INSTANCE;

            default:
                // The cast throws if this mode collects anything other than AppSettings. The
                // settings are not otherwise read.
                AppSettings appSettings = (AppSettings) obj;
                baseAction.startScan(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
