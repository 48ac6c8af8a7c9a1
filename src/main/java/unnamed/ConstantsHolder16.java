package unnamed;

public abstract class ConstantsHolder16 {

    /**
     * Created once during class initialisation and shared by all users.
     */
    public static final Constants INSTANCE;

    static {
        Constants constants = new Constants();
        INSTANCE = constants;
    }
}
