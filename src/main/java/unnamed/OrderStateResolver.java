/*
 * Works out the current promo mode: a cached value wins, then the promo mode from the selected
 * products response.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductsBaseResponse;

public final class OrderStateResolver {
    public final SelectedStateHolder source;
    public final StateHolder cache;

    public OrderStateResolver(SelectedStateHolder source, StateHolder cache) {
        this.source = source;
        this.cache = cache;
    }

    public final PromoMode resolveState() {
        PromoMode state = (PromoMode) this.cache.state.getValue();
        // The fallback runs only when the cache is empty. A missing signal, response or promo mode
        // all end in UNKNOWN, so this never returns null.
        if (state == null) {
            GeoDependentProducts products = this.source.getSignal();
            ProductsBaseResponse response;
            if (products != null && (response = products.productsResponse) != null) {
                state = response.getPromoMode();
            } else {
                state = null;
            }
            if (state == null) {
                state = PromoMode.UNKNOWN;
            }
        }
        return state;
    }
}
