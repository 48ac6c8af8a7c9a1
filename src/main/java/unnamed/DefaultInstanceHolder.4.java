package unnamed;

public abstract class DefaultInstanceHolder {
    /**
     * Created once at class initialization and shared by every caller.
     */
    public static final DefaultInstance instance = new DefaultInstance();
}
