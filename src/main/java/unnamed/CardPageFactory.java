/*
 * Kotlin function-reference object for the Card3dsPageModel constructor, shared as INSTANCE.
 * invoke casts its argument to SuperAppCard3dsPage, so any other type throws ClassCastException,
 * and it returns a new page model each time.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CardPageFactory extends ReceiverFunctionReference implements Function1 {

    public static final CardPageFactory INSTANCE = new CardPageFactory(1, Card3dsPageModel.class, "<init>", "<init>(Lru/yandex/taxi/paymentmethods/superapp/payment/page/SuperAppCard3dsPage;)V", 0);

    @Override
    public final Object invoke(Object object) {
        SuperAppCard3dsPage page = (SuperAppCard3dsPage) object;
        return new Card3dsPageModel(page);
    }

    public CardPageFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
