/* Stand-in: kotlin.io.ByteStreamsKt under the alias app.core2.Streams: copyTo(input, output, bufferSize). */
package app.core2;

import java.io.InputStream;
import java.io.OutputStream;

public class Streams {
    public static long copyTo(InputStream input, OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }
}
