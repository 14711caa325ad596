/* Stand-in: renamed name of N.V_2 (Composer.Empty / equality policies); DEFAULT and structuralPolicy are
 * structuralEqualityPolicy. */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptySlot extends SnapshotMutationPolicy {
    N.V_2 DEFAULT = N.V_2.m;
    N.V_2 structuralPolicy = N.V_2.m;
}
