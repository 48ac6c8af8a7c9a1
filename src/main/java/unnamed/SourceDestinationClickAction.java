package unnamed;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class SourceDestinationClickAction implements Invokable {
    public final int actionIndex;
    public final SourceDestinationComponent component;

    /**
     * The argument order differs from the field order: the component comes first, then the index.
     */
    public SourceDestinationClickAction(SourceDestinationComponent sourceDestinationComponent, int i) {
        this.actionIndex = i;
        this.component = sourceDestinationComponent;
    }

    @Override
    public final Object invoke() {
        // Index 0 calls M() and any other index calls o1(). A null h is skipped, and the result is
        // always UnitResult.INSTANCE.
        switch (this.actionIndex) {
            case 0:
                SourceDestinationComponent.a h = this.component.h;
                if (h != null) {
                    h.M();
                }
                return UnitResult.INSTANCE;
            default:
                SourceDestinationComponent.a h2 = this.component.h;
                if (h2 != null) {
                    h2.o1();
                }
                return UnitResult.INSTANCE;
        }
    }
}
