/* Stand-in: renamed name of N.V_2 (Composer.Empty / equality policies); STRUCTURAL is structuralEqualityPolicy. */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface StateMarker extends SnapshotMutationPolicy {
    N.V_2 STRUCTURAL = N.V_2.m;
}
