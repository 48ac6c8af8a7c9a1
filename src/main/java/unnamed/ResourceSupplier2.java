/*
 * Supplies a pixel size read through the owner IconFactory's context, choosing one of four
 * dimension resources by the index fixed at construction. Indexes 0, 1 and 2 each have their own
 * resource, and any other index falls back to the fourth. The size is read again on every invoke
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResourceSupplier2 implements Function0<Object> {
    public final int index;
    public final IconFactory owner;

    public ResourceSupplier2(IconFactory iconFactory, int i) {
        this.index = i;
        this.owner = iconFactory;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return DimenUtils.pixelSize(this.owner.context, 2131165661);
            case 1:
                return DimenUtils.pixelSize(this.owner.context, 2131165842);
            case 2:
                return DimenUtils.pixelSize(this.owner.context, 2131165659);
            default:
                return DimenUtils.pixelSize(this.owner.context, 2131165660);
        }
    }
}
