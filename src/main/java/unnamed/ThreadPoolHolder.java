package unnamed;

public abstract class ThreadPoolHolder {
    /**
     * Shared static registry, created once when this class is loaded.
     */
    public static final CodecRegistry threadPool = new CodecRegistry(new ValueFactory3(16));
}
