/*
 * File operations built on java.nio.file: a move that replaces the target in one atomic step, and
 * a metadata lookup that does not follow symbolic links. Checked exceptions from both are rethrown
 * through sneakyThrow, so callers get the original exception types without a throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class NioFileSystem extends zuk {
    /**
     * A time of exactly 0 ms after the epoch becomes null, so such a timestamp is reported as
     * absent.
     */
    public static Long toNullableMillis(FileTime fileTime) {
        long millis = fileTime.toMillis();
        return millis == 0L ? null : millis;
    }

    @Override
    public final void b(e3t source, e3t target) {
        try {
            try {
                // A missing source becomes FileNotFoundException with the original message. An
                // UnsupportedOperationException becomes an IOException with a fixed message, and
                // no non-atomic fallback is tried.
                Files.move(Paths.get(source.a.o()), Paths.get(target.a.o()), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            }
            catch(NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            }
            catch(UnsupportedOperationException e) {
                throw new IOException("atomic move not supported");
            }
        }
        catch(Throwable thrown) {
            throw NioFileSystem.sneakyThrow(thrown);
        }
    }

    @Override
    public final i5h i(e3t file) {
        try {
            Path path = Paths.get(file.a.o());
            BasicFileAttributes attributes;
            try {
                // With NOFOLLOW_LINKS a symbolic link reports its own attributes, not its
                // target's; the link's target path is read separately below.
                LinkOption[] options = {LinkOption.NOFOLLOW_LINKS};
                attributes = Files.readAttributes(path, BasicFileAttributes.class, options);
            }
            catch(FileSystemException e) {
                // Any FileSystemException, NoSuchFileException included, yields null rather than
                // an error.
                return null;
            }
            Path symlinkTarget = null;
            if(attributes.isSymbolicLink()) {
                symlinkTarget = Files.readSymbolicLink(path);
            }
            FileTime creationTime = attributes.creationTime();
            Long createdAt = creationTime == null ? null : NioFileSystem.toNullableMillis(creationTime);
            FileTime modifiedTime = attributes.lastModifiedTime();
            Long modifiedAt = modifiedTime == null ? null : NioFileSystem.toNullableMillis(modifiedTime);
            FileTime accessTime = attributes.lastAccessTime();
            // The access time gets the same null and zero handling as the creation and
            // modification times.
            return new i5h(attributes.isRegularFile(), attributes.isDirectory(), (symlinkTarget == null ? null : f5h.f(symlinkTarget.toString(), false)), attributes.size(), createdAt, modifiedAt, (accessTime == null ? null : NioFileSystem.toNullableMillis(accessTime)), 128);
        }
        catch(Throwable thrown) {
            throw NioFileSystem.sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
