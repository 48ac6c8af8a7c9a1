package unnamed;

/**
 * A layout property's value, either constant or an expression: {@link #a} gives its current value
 * as the resolver evaluates it.
 */
public abstract class lvf {
    public abstract Object a(pvf resolver);
}
