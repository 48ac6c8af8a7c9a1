package unnamed;

/**
 * Context element whose key is always ContextKeys.SCALE_FACTOR; implementations supply only the
 * factor.
 */
public interface ScaleProvider extends ContextElement {

    @Override
    default ContextKey getKey() {
        return ContextKeys.SCALE_FACTOR;
    }

    float getScaleFactor();
}
