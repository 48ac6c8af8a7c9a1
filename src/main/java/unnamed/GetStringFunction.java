/*
 * Singleton expression function that reports the name getString through getLastTake and is always
 * enabled.
 */
package unnamed;

public final class GetStringFunction extends ExpressionFunction {
    public static final GetStringFunction INSTANCE = new GetStringFunction();
    public static final String NAME = "getString";
    public static final boolean IS_ENABLED = true;

    @Override
    public final String getLastTake() {
        return NAME;
    }

    @Override
    public final boolean isEnabled() {
        return IS_ENABLED;
    }
}
