package unnamed;

public interface DefaultConstants {
    /**
     * Interface fields are implicitly static final, so callers inline this constant.
     */
    int DEFAULT_VALUE = 0;
}
