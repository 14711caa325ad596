package app.features;

/**
 * The (ver, mod, size) stored with a row, to tell whether it is up to date for the file. Aliases:
 * ver = status = version, mod = modifiedAt = modifiedTime, size = sizeBytes.
 */
public class FeatureMeta {
    public final int ver;
    public final int status;
    public final int version;
    public final long mod;
    public final long modifiedAt;
    public final long modifiedTime;
    public final long size;
    public final long sizeBytes;

    public FeatureMeta(int ver, long mod, long size) {
        this.ver = ver;
        this.status = ver;
        this.version = ver;
        this.mod = mod;
        this.modifiedAt = mod;
        this.modifiedTime = mod;
        this.size = size;
        this.sizeBytes = size;
    }
}
