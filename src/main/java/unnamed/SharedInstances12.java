package unnamed;

public abstract class SharedInstances12 {
    /**
     * Created once at class initialization and shared by every reader.
     */
    public static final SharedState INSTANCE = new SharedState();
}
