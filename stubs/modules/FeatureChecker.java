/* Stand-in: Play services' DynamiteModule.VersionPolicy.IVersions under a de-obfuscated name
   (modules.FeatureChecker): probeLocal = getLocalVersion, probeRemote = getRemoteVersion. */
package modules;

import android.content.Context;

public interface FeatureChecker {
    int probeLocal(Context context, String moduleName);

    int probeRemote(Context context, String moduleName, boolean forceStaging);
}
