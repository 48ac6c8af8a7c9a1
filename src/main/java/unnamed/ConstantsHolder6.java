package unnamed;

public abstract class ConstantsHolder6 {

    public static final SharedState DEFAULT;

    static {
        DEFAULT = new SharedState();
    }
}
