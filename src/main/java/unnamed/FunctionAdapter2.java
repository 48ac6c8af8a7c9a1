/*
 * Adapts a single Function1 to two callback shapes. apply returns the function's result cast to a
 * type chosen by kind, and call runs the function and drops the result. In every branch the
 * function is invoked exactly once, with the same argument. kind only decides which cast applies
 * to the result.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class FunctionAdapter2 implements Callback3, Function2Adapter {
    public final Function1 function;
    /**
     * Set once at construction and never changed. It chooses the result cast in apply and has no
     * effect on what call does.
     */
    public final int kind;

    @Override
    public Object apply(Object p) {
        // A kind not listed here falls to default and is cast to ItemForCapsData. For example,
        // kind 0 or 99 is treated like kind 4. With kind 14, a function that returns a String
        // throws ClassCastException; a null result passes any cast.
        switch (kind) {
            case 2:
                return (List) function.invoke(p);
            case 3:
                return (SingleTask) function.invoke(p);
            case 4:
                return (ItemForCapsData) function.invoke(p);
            case 5:
                return (Boolean) function.invoke(p);
            case 6:
                return (Payload) function.invoke(p);
            case 7:
                return (SingleTask) function.invoke(p);
            case 8:
                return (SingleTask) function.invoke(p);
            case 10:
                return (SingleTask) function.invoke(p);
            case 13:
                return (Boolean) function.invoke(p);
            case 14:
                return (Integer) function.invoke(p);
            case 15:
                return (Boolean) function.invoke(p);
            case 16:
                return (PipelineSource) function.invoke(p);
            case 17:
                return (Integer) function.invoke(p);
            case 19:
                return (ShuttleRequest) function.invoke(p);
            case 20:
                return (PipelineSource) function.invoke(p);
            case 22:
                return (Collection) function.invoke(p);
            case 23:
                return (Collection) function.invoke(p);
            case 25:
                return (List) function.invoke(p);
            case 26:
                return (List) function.invoke(p);
            case 27:
                return (SingleTask) function.invoke(p);
            default:
                return (ItemForCapsData) function.invoke(p);
        }
    }

    @Override
    public void call(Object p) {
        // Every branch does the same thing, invoking the function and ignoring its return value,
        // so the value of kind never changes what call does.
        switch (kind) {
            case 0:
                function.invoke(p);
                return;
            case 1:
                function.invoke(p);
                return;
            case 9:
                function.invoke(p);
                return;
            case 11:
                function.invoke(p);
                return;
            case 12:
                function.invoke(p);
                return;
            case 18:
                function.invoke(p);
                return;
            case 21:
                function.invoke(p);
                return;
            case 24:
                function.invoke(p);
                return;
            default:
                function.invoke(p);
                return;
        }
    }

    public FunctionAdapter2(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }
}
