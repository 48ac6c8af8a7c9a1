package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 that forwards a click to the component's listener h. The callback is chosen by an
 * actionIndex fixed at construction.
 */
public final class SourceDestinationClickAction implements Function0<Object> {
    public final int actionIndex;
    public final SourceDestinationComponent component;

    public SourceDestinationClickAction(SourceDestinationComponent sourceDestinationComponent, int i) {
        this.actionIndex = i;
        this.component = sourceDestinationComponent;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls M() and any other index calls o1(). A null h is skipped, and the result is
        // always Unit.INSTANCE.
        switch (this.actionIndex) {
            case 0:
                // h is read at invocation time, not at construction, so a listener set later is
                // still reached, and a cleared listener is skipped.
                SourceDestinationComponent.a h = this.component.h;
                if (h != null) {
                    h.M();
                }
                return Unit.INSTANCE;
            default:
                SourceDestinationComponent.a h2 = this.component.h;
                if (h2 != null) {
                    h2.o1();
                }
                return Unit.INSTANCE;
        }
    }
}
