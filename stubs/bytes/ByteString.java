/* Stand-in: okio.ByteString under a de-obfuscated name (bytes.ByteString); okio is not served here. indexOf and
   substring are called the way R8 left them: static, receiver first, substring with the $default mask
   (bit 1: begin defaults to 0, bit 2: end defaults to size). */
package bytes;

import java.nio.charset.StandardCharsets;

public final class ByteString {
    public static final ByteString EMPTY = new ByteString(new byte[0]);

    private final byte[] data;
    /** The cached text form (utf8). */
    public String utf8String;

    public ByteString(byte[] data) {
        this.data = data;
    }

    public int size() {
        return data.length;
    }

    public String utf8() {
        String result = utf8String;
        if (result == null) {
            result = new String(data, StandardCharsets.UTF_8);
            utf8String = result;
        }
        return result;
    }

    /** indexOf(other): the first index where other occurs, or -1. */
    public static int indexOf(ByteString self, ByteString other) {
        outer:
        for (int i = 0; i <= self.data.length - other.data.length; i++) {
            for (int j = 0; j < other.data.length; j++) {
                if (self.data[i + j] != other.data[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** substring$default(self, beginIndex, endIndex, mask). */
    public static ByteString substring(ByteString self, int beginIndex, int endIndex, int mask) {
        int begin = (mask & 1) != 0 ? 0 : beginIndex;
        int end = (mask & 2) != 0 ? self.data.length : endIndex;
        if (begin < 0 || end > self.data.length || begin > end) {
            throw new IllegalArgumentException("beginIndex=" + begin + " endIndex=" + end + " size=" + self.data.length);
        }
        if (begin == 0 && end == self.data.length) {
            return self;
        }
        byte[] copy = new byte[end - begin];
        System.arraycopy(self.data, begin, copy, 0, copy.length);
        return new ByteString(copy);
    }
}
