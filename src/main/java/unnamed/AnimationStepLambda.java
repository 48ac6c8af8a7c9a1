/*
 * Two-argument callback that moves a float held in a shared FloatHolder toward each incoming
 * target: it offers the gap between target and current value to a DeltaConsumer and adds back
 * whatever amount the consumer reports.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class AnimationStepLambda extends Lambda implements BinaryInvoker {

    public final int mode;
    public final FloatHolder state;
    public final DeltaConsumer spring;

    public AnimationStepLambda(FloatHolder state, DeltaConsumer spring, int mode) {
        super(2);
        this.mode = mode;
        this.state = state;
        this.spring = spring;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int mode = this.mode;
        float floatValue = ((Number) obj).floatValue();
        ((Number) obj2).floatValue();
        // The second argument is unboxed only for its type and then ignored. Mode 0 and every
        // other mode update state the same way: with value 3, target 10 and a consumer returning
        // 4, the delta 7 is offered and value becomes 7.
        switch (mode) {
            case 0: {
                float floatValue2 = floatValue - state.value;
                float consumed = spring.consume(floatValue2);
                state.value += consumed;
                return Unit.INSTANCE;
            }
            default: {
                float previous = state.value;
                state.value = spring.consume(floatValue - previous) + previous;
                return Unit.INSTANCE;
            }
        }
    }
}
