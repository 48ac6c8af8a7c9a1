package unnamed;

public abstract class ApiHolder {
    /**
     * Created once during class initialization and shared by every caller.
     */
    public static final CodecRegistry defaultClient;

    static {
        ObjectFactory6 objectFactory6 = new ObjectFactory6(18);
        defaultClient = new CodecRegistry(objectFactory6);
    }
}
