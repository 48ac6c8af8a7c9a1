package unnamed;

public abstract class SessionHolder3 {
    /**
     * One shared SessionInstance, created when this class is first loaded.
     */
    public static final SessionInstance instance = new SessionInstance();
}
