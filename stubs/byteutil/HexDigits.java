/* Stand-in: okio's decodeHexDigit (-ByteString internals) under a de-obfuscated name (byteutil.HexDigits). */
package byteutil;

public final class HexDigits {
    private HexDigits() {
    }

    public static int digitValue(char c) {
        if (c >= '0' && c <= '9') {
            return c - '0';
        }
        if (c >= 'a' && c <= 'f') {
            return c - 'a' + 10;
        }
        if (c >= 'A' && c <= 'F') {
            return c - 'A' + 10;
        }
        throw new IllegalArgumentException("Unexpected hex digit: " + c);
    }
}
