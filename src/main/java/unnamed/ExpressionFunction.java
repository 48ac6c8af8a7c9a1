package unnamed;

/**
 * A function callable from expressions: getLastTake gives its name, isEnabled whether it may be
 * called.
 */
public abstract class ExpressionFunction {
    public abstract String getLastTake();

    public abstract boolean isEnabled();
}
