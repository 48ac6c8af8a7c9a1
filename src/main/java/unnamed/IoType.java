package unnamed;

/** The kind of disk access a block of code is marked with while it runs. */
public enum IoType {
    RAW_FILE_IO_TYPE
}
