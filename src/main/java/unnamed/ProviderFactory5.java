/*
 * Builds a view from the owner's context on demand: case 0 gives an ItemListView and any other
 * index gives an ItemGridView.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory5 implements Function0 {
    public final int caseIndex;
    public final ProviderOwner owner;

    public ProviderFactory5(ProviderOwner providerOwner, int i) {
        this.caseIndex = i;
        this.owner = providerOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                return new ItemListView(this.owner.context);
            default:
                return new ItemGridView(this.owner.context);
        }
    }
}
