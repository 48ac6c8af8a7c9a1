/*
 * Adapts a FavoritesTapController to FavoritesTapListener. A tap on a favorite address opens an
 * address selection through the controller's router, marked with source FAVORITES.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesTapHandler implements FavoritesTapListener, kotlin.jvm.internal.FunctionAdapter {
    public final FavoritesTapController handler;

    public FavoritesTapHandler(FavoritesTapController controller) {
        this.handler = controller;
    }

    @Override
    public final kotlin.Function getFunctionDelegate() {
        return new g5i(1, 0, FavoritesTapController.class, this.handler, "onFavoritesTap", "onFavoritesTap(Lcom/yandex/go/address/models/Address;)V");
    }

    @Override
    public final void onFavoritesTap(AddressModel2 address) {
        FavoritesTapController controller = this.handler;
        controller.getClass();
        // The address must also be an AddressState, whose location supplies the point. The
        // controller's own source is passed along with the selection.
        controller.router.open(new AddressSelection(((AddressState) address).location.toGeoPoint(), address, AddressSource.FAVORITES, null, null, false, AddressOpenMode.NONE, 120), controller.source);
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality and hashCode both rest on the delegate from getFunctionDelegate, so they stay
        // consistent with each other. Any object that is not both a listener and a FunctionAdapter
        // is unequal.
        if (!(obj instanceof FavoritesTapListener) || !(obj instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        return Intrinsics.areEqual(getFunctionDelegate(), ((kotlin.jvm.internal.FunctionAdapter) obj).getFunctionDelegate());
    }

    @Override
    public final int hashCode() {
        return getFunctionDelegate().hashCode();
    }
}
