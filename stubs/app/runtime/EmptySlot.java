/* Stand-in: renamed name of N.V_2 (Composer.Empty / equality policies). */
package app.runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;

public interface EmptySlot extends SnapshotMutationPolicy {
}
