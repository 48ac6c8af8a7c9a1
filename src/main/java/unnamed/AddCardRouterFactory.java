/*
 * Adapts the AddCardRouter constructor into a one-argument function. The shared INSTANCE casts
 * whatever it is given to AddCardDataFlowRouter and wraps it in a new AddCardRouter on each invoke
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AddCardRouterFactory extends ReceiverFunctionReference implements Function1 {
    public static final AddCardRouterFactory INSTANCE = new AddCardRouterFactory(1, AddCardRouter.class, "<init>", "<init>(Lcom/yandex/go/payments/card/AddCardDataFlowRouter;)V", 0);

    @Override
    public final Object invoke(Object object) {
        // Any argument that is not an AddCardDataFlowRouter makes this cast throw
        // ClassCastException.
        AddCardDataFlowRouter router = (AddCardDataFlowRouter) object;
        return new AddCardRouter(router);
    }

    public AddCardRouterFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
