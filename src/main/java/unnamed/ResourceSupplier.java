/*
 * Supplies one tinted icon on each invoke: variant 0 tints the drawable with one color resource,
 * and any other variant uses a second color with the same drawable.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier implements Function0 {
    public final int variant;
    public final ItemGridView owner;

    public ResourceSupplier(ItemGridView itemGridView, int i) {
        this.variant = i;
        this.owner = itemGridView;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.owner.icons.tinted(2131099983, 2131231427);
            default:
                return this.owner.icons.tinted(2131099933, 2131231427);
        }
    }
}
