/* Stand-in: renamed name of N.V_2 (Composer.Empty / equality policies); STRUCTURAL is structuralEqualityPolicy. */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface Sentinel extends SnapshotMutationPolicy {
    N.V_2 STRUCTURAL = N.V_2.m;
}
