package unnamed;

public abstract class DefaultInstanceHolder
{
    /**
     * Created once when the class initializes and shared by every caller.
     */
    public static final DefaultInstance instance = new DefaultInstance();
}
