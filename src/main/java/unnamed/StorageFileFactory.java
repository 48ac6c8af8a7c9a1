package unnamed;

/**
 * Holds the function that maps a StorageKey to the FileHandle of its file.
 */
public final class StorageFileFactory {
    /** A Function1 from StorageKey to FileHandle. */
    public final Object fileFactory;

    public StorageFileFactory(Object fileFactory) {
        this.fileFactory = fileFactory;
    }
}
