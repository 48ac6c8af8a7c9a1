/*
 * Function-reference object that wraps SelectChannel.registerSelectForReceive so it can be passed
 * as a three-argument function. It exposes one shared instance, REGISTER_SELECT_FOR_RECEIVE.
 */
package unnamed;

import kotlin.Unit;

public final class RegisterSelectForReceiveFunction extends FunctionReferenceBase implements ThreeArgFunction {

    public static final RegisterSelectForReceiveFunction REGISTER_SELECT_FOR_RECEIVE = new RegisterSelectForReceiveFunction(3, SelectChannel.class, "registerSelectForReceive", "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectForReceiveFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Only the first two arguments are used; the third is ignored, and the result is always
        // Unit.
        SelectChannel.registerSelectForReceive((SelectChannel) p0, (SelectInstanceHandle) p1);
        return Unit.INSTANCE;
    }
}
