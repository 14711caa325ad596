/* Stand-in: okio's path separators (-Path internals) under a de-obfuscated name (byteutil.PathSeparators). */
package byteutil;

import bytes.ByteString;

public final class PathSeparators {
    public static final ByteString forwardSlash = new ByteString(new byte[]{'/'});
    public static final ByteString backSlash = new ByteString(new byte[]{'\\'});

    private PathSeparators() {
    }
}
