/* Stand-in: okio ResourceFileSystem's companion under a de-obfuscated name (byteutil.Defaults): entry = ROOT ("/"). */
package byteutil;

public final class Defaults {
    public static final bytes.ClassEntry entry = new bytes.ClassEntry("/");

    private Defaults() {
    }
}
