/*
 * Forwards a DispatchEvent's Integer value to a target whose type depends on kind. Kind 0 treats
 * the target as a Consumer and hands it the value; any other kind treats it as a ViewPager and
 * selects that page. onEvent does nothing for either kind.
 */
package unnamed;

import androidx.viewpager.widget.ViewPager;

import java.util.function.Consumer;

public final class ConsumerBinder implements DispatchEventHandler {

    public final int kind;
    public final Object target;

    public ConsumerBinder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private final void ignoreEventA(DispatchEvent event) {
    }

    private final void ignoreEventB(DispatchEvent event) {
    }

    @Override
    public final void onEvent(DispatchEvent param) {
        int kind = this.kind;
        switch (kind) {
            case 0: ignoreEventA(param);
                break;
            default: ignoreEventB(param);
                break;
        }
    }

    @Override
    public final void dispatchEvent(DispatchEvent event) {
        // The cast follows kind, so a target of another type throws ClassCastException; with kind
        // 1 and value 2 the pager moves to item 2.
        switch (kind) {
            case 0:
                Integer integer = event.value;
                Consumer consumer = (Consumer) this.target;
                consumer.accept(integer);
                return;
            default:
                ViewPager pager = (ViewPager) this.target;
                // Unboxing here needs a non-null value, while case 0 passes the boxed Integer on
                // unchanged.
                int index = event.value;
                pager.setCurrentItem(index);
                return;
        }
    }
}
