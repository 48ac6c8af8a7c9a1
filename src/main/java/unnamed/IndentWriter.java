/*
 * Serializable holder of a 32-character buffer filled with sixteen two-space indents. A shared
 * default instance is built when the class loads, using the system line separator, or a newline if
 * reading that property throws.
 */
package unnamed;

public final class IndentWriter extends SerializableSingleton {
    private static final long serialVersionUID = 1;
    public static final IndentWriter defaultInstance;
    public static final String lineSeparator;
    public final char[] buffer;

    static {
        String str;
        try {
            str = System.getProperty("line.separator");
        } catch (Throwable unused) {
            str = "\n";
        }
        lineSeparator = str;
        defaultInstance = new IndentWriter(str);
    }

    public IndentWriter() {
        this(lineSeparator);
    }

    // The separator argument is not stored; only the two-space indent buffer is built
    public IndentWriter(String lineSeparator) {
        // Sixteen passes of two characters each fill exactly 32 slots, so index ends at the buffer
        // length.
        this.buffer = new char[32];
        int index = 0;
        for (int i = 0; i < 16; i++) {
            "  ".getChars(0, 2, this.buffer, index);
            index += 2;
        }
    }
}
