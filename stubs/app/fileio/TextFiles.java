/* Stand-in: kotlin.io.FilesKt under the alias app.fileio.TextFiles; members are those of Z4.b_2. */
package app.fileio;

public class TextFiles extends Z4.b_2 {
}
