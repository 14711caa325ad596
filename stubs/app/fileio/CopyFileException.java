/* Stand-in: the kotlin.io.FileSystemException that File.copyTo throws (source missing, target not replaceable),
   under the alias app.fileio.CopyFileException. */
package app.fileio;

import java.io.File;

public class CopyFileException extends kotlin.io.FileSystemException {
    public CopyFileException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
