package unnamed;

/**
 * A frame of a native stack trace: its program counter, symbol, file, offset and importance.
 */
public abstract class FrameBase {
    public abstract long getPc();

    public abstract String getSymbol();

    public abstract String getFile();

    public abstract long getOffset();

    public abstract int getImportance();
}
