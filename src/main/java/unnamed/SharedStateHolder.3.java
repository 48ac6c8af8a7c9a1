package unnamed;

public abstract class SharedStateHolder {
    /**
     * One shared factory, created on first class initialization.
     */
    public static final SharedStateFactory INSTANCE = new SharedStateFactory();
}
