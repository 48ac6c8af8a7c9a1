/*
 * Base for suspend lambdas that records the declared parameter count and reports it through
 * getArity.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;

public abstract class ArityLambda extends SuspendLambdaBase implements FunctionBase<Object> {

    public final int arity;

    public ArityLambda(int arity, Continuation2 completion) {
        super(arity, completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return arity;
    }

    @Override
    public final String toString() {
        String result;

        // A lambda not yet bound to a completion continuation is rendered with Kotlin reflection's
        // lambda formatting. One that has a completion falls back to the superclass's text.
        if (getCompletion() == null) {
            ClassRef.FACTORY.getClass();
            result = kotlin.jvm.internal.Reflection.renderLambdaToString(this);
            return result;
        }

        result = super.toString();
        return result;
    }
}
