/* Stand-in: the kotlin.io.FileSystemException of File.copyTo when the target directory cannot be created, under the
   alias app.fs.TargetDirException. */
package app.fs;

import java.io.File;

public class TargetDirException extends app.fileio.CopyFileException {
    public TargetDirException(File file, File other, String reason) {
        super(file, other, reason);
    }
}
