/*
 * Returns one of three passport loader drawables from the owner: kind 0 gives the active one, 1
 * the plain one, and any other value the inactive one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconResolver implements Function0<Object> {
    public final int kind;
    public final ItemRowBinder owner;

    public IconResolver(ItemRowBinder owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.resolveDrawable(R.drawable.passport_button_loader_active);
            case 1:
                return this.owner.resolveDrawable(R.drawable.passport_button_loader);
            default:
                return this.owner.resolveDrawable(R.drawable.passport_button_loader_inactive);
        }
    }
}
