package unnamed;

/**
 * Holds no state; all callers share the one INSTANCE
 */
public final class SharedInstanceProvider implements Provider3 {
    public static final SharedInstanceProvider INSTANCE = new SharedInstanceProvider();
}
