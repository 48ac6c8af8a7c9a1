package unnamed;

public abstract class TimeoutDefaults {

    public static final w0d defaultTimeout;

    public static final w0d fallbackTimeout;

    static {
        // Both timeouts come from an equal ConstantExpression(12L) argument but are separate instances.
        final Object obj = w0d.d;
        defaultTimeout = new w0d(new ConstantExpression(12L));
        fallbackTimeout = new w0d(new ConstantExpression(12L));
    }
}
