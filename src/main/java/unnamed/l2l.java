package unnamed;

/**
 * Kotlin's {@link kotlin.jvm.internal.Lambda} under a second name that some lambda classes
 * extend; the argument is the lambda's arity.
 */
public abstract class l2l extends kotlin.jvm.internal.Lambda<Object> {
    public l2l(int arity) {
        super(arity);
    }
}
