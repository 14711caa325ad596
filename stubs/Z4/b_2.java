/* Stand-in: kotlin.io.FilesKt (FileReadWrite.kt) under its R8 name Z4.b_2: a = readText (UTF-8),
   c = writeText (UTF-8), d = writeTextImpl(stream, text, charset); writeText for the alias app.fileio.TextFiles. */
package Z4;

import java.io.File;
import java.io.OutputStream;
import java.nio.charset.Charset;
import kotlin.io.FilesKt;

public class b_2 {
    public static String a(File file) {
        return FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    public static void c(File file, String text) {
        FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }

    public static void writeText(File file, String text) {
        c(file, text);
    }

    public static void d(OutputStream stream, String text, Charset charset) {
        FilesKt.writeTextImpl(stream, text, charset);
    }
}
