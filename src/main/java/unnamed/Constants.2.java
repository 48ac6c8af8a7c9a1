package unnamed;

public abstract class Constants {
    /**
     * Single shared DefaultEntry, created when the class is loaded.
     */
    public static final DefaultEntry INSTANCE = new DefaultEntry();
}
