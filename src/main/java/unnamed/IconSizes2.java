/*
 * Turns an item's LayoutSize into two pixel sizes, one for the lead icon and one for the trailing
 * icon. It maps the size through a switch table to dimension resources and resolves them with the
 * store.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class IconSizes2 {
    public final int leadIconRes;
    public final int trailIconRes;

    public IconSizes2(LocalStore store, IconSizeSource itemOrBuilder) {
        LayoutSize kind = itemOrBuilder.getSize();
        int[] sizeMap = SwitchMapHolder3.$SwitchMap$unnamed$LayoutSize;
        int leadRes;
        // Mapped cases 1 and 2 give mu_4 and case 3 gives mu_7; an ordinal the table leaves at 0
        // throws NoWhenBranchMatchedException.
        switch (sizeMap[kind.ordinal()]) {
            case 1:
            case 2:
                leadRes = R.dimen.mu_4;
                break;
            case 3:
                leadRes = R.dimen.mu_7;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.leadIconRes = store.getPixelSize(leadRes);
        int trailRes;
        // The size is read again here. Cases 1 and 2 give mu_8 and case 3 gives mu_12, so a case-3
        // size gets mu_7 for the lead icon and mu_12 for the trail icon.
        switch (sizeMap[itemOrBuilder.getSize().ordinal()]) {
            case 1:
            case 2:
                trailRes = R.dimen.mu_8;
                break;
            case 3:
                trailRes = R.dimen.mu_12;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.trailIconRes = store.getPixelSize(trailRes);
    }
}
