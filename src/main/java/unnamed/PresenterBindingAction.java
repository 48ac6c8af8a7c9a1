/*
 * Registers item types and their view factories on an ItemAdapter for a DiscountScreen, and id
 * chooses which set is bound. Each registration pairs a ReceiverCallback naming a screen method
 * with a ScreenCallback carrying an index, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class PresenterBindingAction implements Function1 {

    public final int id;
    public final DiscountScreen screen;

    public PresenterBindingAction(DiscountScreen discountScreen, int i) {
        this.id = i;
        this.screen = discountScreen;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.id) {
            // Id 0 binds only CharSequence items, built through prepareInfoTextView, with
            // ScreenCallback index 0.
            case 0:
                ItemAdapter adapter = (ItemAdapter) obj;
                DiscountScreen presenter = this.screen;
                AdapterUtils.bind(adapter.register(CharSequence.class, new ReceiverCallback(0, presenter, DiscountScreen.class, "prepareInfoTextView", "prepareInfoTextView()Lru/yandex/taxi/widget/RobotoTextView;", 0, 5)), new ScreenCallback(presenter, 0));
                return Unit.INSTANCE;
            // Any other id binds three button-style item types, each built through
            // prepareButtonComponent, with ScreenCallback indexes 1 to 3 in order.
            default:
                ItemAdapter adapter2 = (ItemAdapter) obj;
                DiscountScreen presenter2 = this.screen;
                AdapterUtils.bind(adapter2.register(ButtonItemAction.class, new ReceiverCallback(0, presenter2, DiscountScreen.class, "prepareButtonComponent", "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 2)), new ScreenCallback(presenter2, 1));
                AdapterUtils.bind(adapter2.register(ButtonAction.class, new ReceiverCallback(0, presenter2, DiscountScreen.class, "prepareButtonComponent", "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 3)), new ScreenCallback(presenter2, 2));
                AdapterUtils.bind(adapter2.register(DiscountAction.class, new ReceiverCallback(0, presenter2, DiscountScreen.class, "prepareButtonComponent", "prepareButtonComponent()Lru/yandex/taxi/design/ButtonComponent;", 0, 4)), new ScreenCallback(presenter2, 3));
                return Unit.INSTANCE;
        }
    }
}
