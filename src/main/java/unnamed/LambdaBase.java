package unnamed;

/**
 * Kotlin's {@link kotlin.jvm.internal.Lambda}, the base of compiled lambdas, under the name the
 * code's lambda classes extend; the argument is the lambda's arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
