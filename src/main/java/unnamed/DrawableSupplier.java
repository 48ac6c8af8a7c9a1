/*
 * Supplies a resource picked by type on each invoke: 0 gives a tinted drawable, 1 gives a pixel
 * dimension from the host, and any other value gives a dimension read from the host view.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DrawableSupplier implements Function0<Object> {

    public final int type;
    public final ResourcesHost host;

    public DrawableSupplier(ResourcesHost viewProvider, int i) {

        this.type = i;
        this.host = viewProvider;
    }

    @Override
    public final Object invoke() {

        switch (this.type) {
            case 0:
                return UuidUtils.getTintedDrawable(this.host.view.getContext(), 2131231228);
            case 1:
                return this.host.getDimensionPx(2131165842);
            default:
                return ClickUtils.getDimension(this.host.view, 2131165670);
        }
    }
}
