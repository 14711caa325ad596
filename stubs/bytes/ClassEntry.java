/* Stand-in: okio.Path under a de-obfuscated name (bytes.ClassEntry); okio is not served here. path = the path's
   bytes; getParent() = the path up to its last slash (null for the root or a bare name). */
package bytes;

import java.nio.charset.StandardCharsets;

public final class ClassEntry {
    public final ByteString path;

    public ClassEntry(String path) {
        this.path = new ByteString(path.getBytes(StandardCharsets.UTF_8));
    }

    public ClassEntry getParent() {
        String text = path.utf8();
        if (text.equals("/") || text.isEmpty()) {
            return null;
        }
        int slash = Math.max(text.lastIndexOf('/'), text.lastIndexOf('\\'));
        if (slash < 0) {
            return null;
        }
        return new ClassEntry(slash == 0 ? text.substring(0, 1) : text.substring(0, slash));
    }
}
