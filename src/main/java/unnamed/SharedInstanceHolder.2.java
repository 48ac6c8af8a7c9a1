package unnamed;

public abstract class SharedInstanceHolder {
    /**
     * Created once when this class initializes, and shared by every reader.
     */
    public static final SharedInstance instance = new SharedInstance();
}
