/*
 * Wraps a File with a delete that reports failure by exception and an opener that returns a
 * buffered stream or null.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;

public final class FileHandle {
    public final File file;

    public final void delete() throws IOException {
        File file = this.file;
        // File.delete signals failure only through a false return; turning it into an IOException
        // naming the path keeps callers from silently missing it.
        if (!file.delete()) {
            throw new IOException("Deleting " + file.getPath() + " failed!");
        }
    }

    /**
     * Opens the file for reading; returns null if it does not exist or is a directory.
     */
    public final BufferedInputStream openInputStream() throws FileNotFoundException {
        File file = this.file;
        if (!file.exists()) {
            return null;
        }
        if (!file.isDirectory()) {
            return new BufferedInputStream(new FileInputStream(file));
        }
        // A directory cannot be opened as a FileInputStream, so it is logged through Logger3 and
        // then treated like a missing file.
        Logger3.INSTANCE.record("Expected " + file + " to be a file, got directory instead.");
        return null;
    }

    public FileHandle(File file) {
        this.file = file;
    }
}
