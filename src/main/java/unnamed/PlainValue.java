package unnamed;

/**
 * A constant expression holding a value read straight from JSON (strings go to LazyTextValue).
 */
public final class PlainValue extends ConstantExpression {
    public PlainValue(Object value) {
        super(value);
    }
}
