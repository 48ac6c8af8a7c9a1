package unnamed;

public abstract class SharedHolder7 {
    /**
     * Built once when the class is first loaded and shared by all users.
     */
    public static final CodecRegistry holder = new CodecRegistry(new LazyObjectFactory(15));
}
