/*
 * A mutable builder for TariffsInfo. Callers set its public fields and then call build.
 */
package unnamed;

import java.util.List;

public final class OrderStateBuilder {
    public boolean expanded;
    public List items;
    public PriceLoadingState loadState;
    /**
     * Both indexes use -1 to mean none.
     */
    public int lastIndex = -1;
    public int selectedIndex = -1;

    public OrderStateBuilder() {
        this.items = paf.a;
        this.loadState = PriceLoadingState.LOADED;
    }

    public final TariffsInfo build() {
        List dashboard = this.items;
        PriceLoadingState loadState = this.loadState;
        boolean z = this.expanded;
        int selected = this.selectedIndex;
        // A last index is reported only when something is selected. For example, selectedIndex -1
        // with lastIndex 3 yields last -1.
        int last = selected < 0 ? -1 : this.lastIndex;
        return new TariffsInfo(dashboard, loadState, selected, last, z);
    }
}
