package unnamed;

/**
 * Another name the code gives the static helpers of {@link ObjectUtils}.
 */
public abstract class ObjectsUtils extends ObjectUtils {
    private ObjectsUtils() {
    }
}
