/* Stand-in: Play services' DynamiteModule.VersionPolicy.SelectionResult under a de-obfuscated name
   (feature.FeatureCheckResult): localStatus = localVersion, remoteStatus = remoteVersion, status = selection
   (-1 local, 1 remote, 0 none). */
package feature;

public final class FeatureCheckResult {
    public int localStatus;
    public int remoteStatus;
    public int status;
}
