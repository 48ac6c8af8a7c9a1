package unnamed;

/**
 * Holds the shared {@link SharedState} instance.
 */
public abstract class ConstantsHolder14 {
    /**
     * Created once when the class loads and shared by every user.
     */
    public static final SharedStateInstance DEFAULT = new SharedStateInstance();
}
