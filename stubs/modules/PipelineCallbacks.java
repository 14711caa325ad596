/* Stand-in: Play services' optional-module availability check (OptionalModuleUtils / DynamiteModule.VersionPolicy)
   under a de-obfuscated name (modules.PipelineCallbacks); only implemented (by KeepAliveNotifier, where R8 merged
   it). */
package modules;

import android.content.Context;

public interface PipelineCallbacks {
    feature.FeatureCheckResult checkFeatureAvailability(Context context, String moduleName, FeatureChecker checker);

    void logFeatureCheckFailure(Exception exception);
}
