/*
 * Supplies the current products response and an OrderMode2 state.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductsBaseResponse;

public interface ProductsProvider {
    ProductsBaseResponse getProductsResponse();

    OrderMode2 getState();
}
