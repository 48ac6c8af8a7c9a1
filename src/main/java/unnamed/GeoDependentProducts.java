/*
 * Immutable value describing products for a location: address, products response, order mode, taxi
 * source point, load state and a document-cache flag. The mask constructor fills defaults for
 * chosen fields, and the three constants use it to mark empty, loading and error. equals and
 * hashCode cover the same six fields in the same order, so equal values hash alike and work as map
 * keys and in change checks.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.ProductsBaseResponse;
import com.yandex.go.shortcuts.dto.response.ProductsResponse;

import java.util.Objects;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class GeoDependentProducts implements ProductsProvider {

    /**
     * Mask 63 sets every default bit, so EMPTY has a null address and mode, the default response,
     * GeoPoint.EMPTY and the Unknown state.
     */
    public static final GeoDependentProducts EMPTY = new GeoDependentProducts(null,null,null,null,null, 63);
    /**
     * Mask 47 is binary 101111: every default bit except 0x10, so only the passed load state
     * survives; LOADING and ERROR differ just in that state.
     */
    public static final GeoDependentProducts LOADING = new GeoDependentProducts(null, null, null, null, LoadState4.Loading, 47);
    public static final GeoDependentProducts ERROR = new GeoDependentProducts(null, null, null, null, LoadState4.Error, 47);

    public final AddressModel2 address;
    public final ProductsResponse productsResponse;
    public final OrderMode2 screenType;
    public final GeoPoint taxiSrcPoint;
    public final LoadState4 loadingState;
    public final boolean isDocumentCache;

    public GeoDependentProducts() {
        this(null, null, null, null, null, 63);
    }

    /**
     * Each set bit in i replaces its argument with a default: 1 address, 2 response, 4 screen
     * type, 8 point, 0x10 load state. isDocumentCache is always false here.
     */
    public GeoDependentProducts(AddressModel2 address, ProductsResponse response, OrderMode2 screenType, GeoPoint point, LoadState4 state, int i) {
        this(
                (i & 1) != 0 ? null : address,
                (i & 2) != 0 ? ProductsResponse.Companion.getDEFAULT() : response,
                (i & 4) != 0 ? null : screenType,
                (i & 8) != 0 ? GeoPoint.EMPTY : point,
                (i & 0x10) != 0 ? LoadState4.Unknown : state,
                false
        );
    }

    public GeoDependentProducts(
            AddressModel2 address,
            ProductsResponse productsResponse,
            OrderMode2 screenType,
            GeoPoint taxiSrcPoint,
            LoadState4 hashCodeCode,
            boolean isDocumentCache
    ) {
        this.address = address;
        this.productsResponse = productsResponse;
        this.screenType = screenType;
        this.taxiSrcPoint = taxiSrcPoint;
        // The parameter named hashCodeCode is the load state.
        this.loadingState = hashCodeCode;
        this.isDocumentCache = isDocumentCache;
    }

    @Override
    public final OrderMode2 getState() {
        return this.screenType;
    }

    @Override
    public final ProductsBaseResponse getProductsResponse() {
        return this.productsResponse;
    }

    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeoDependentProducts)) {
            return false;
        }

        GeoDependentProducts other = (GeoDependentProducts) obj;

        AddressModel2 address = other.address;
        if (!Objects.equals(this.address,address)) {
            return false;
        }
        if (!Objects.equals(this.productsResponse, other.productsResponse)) {
            return false;
        }
        if (!Objects.equals(this.screenType, other.screenType)) {
            return false;
        }
        if (!Objects.equals(this.taxiSrcPoint, other.taxiSrcPoint)) {
            return false;
        }
        // loadingState is compared by identity, not by equals.
        if (this.loadingState != other.loadingState) {
            return false;
        }

        return this.isDocumentCache == other.isDocumentCache;
    }

    @Override
    public final int hashCode() {

        AddressModel2 address = this.address;
        // The address wraps a single value, and its hash is that value's. Keep this combination in
        // step with equals.
        int result = (address == null ? 0 : address.hashCode()) * 31;

        result = ((result + this.productsResponse.hashCode()) * 31);

        OrderMode2 screenType = this.screenType;
        result = (result + (screenType != null ? screenType.hashCode() : 0)) * 31;

        // The taxi point is folded in through AnalyticsFactory2.hashInto with the running result
        // and multiplier 31.
        result = AnalyticsFactory2.hashInto(this.taxiSrcPoint, result, 31);
        result = ((result + this.loadingState.hashCode()) * 31);
        return (result + Boolean.hashCode(this.isDocumentCache));

    }

    @Override
    public final String toString() {
        return "GeoDependentProducts(address=" + this.address + ", productsResponse=" + this.productsResponse + ", " +
                "screenType=" + this.screenType + ", taxiSrcPoint=" + this.taxiSrcPoint + ", loadingState=" + this.loadingState + ", isDocumentCache=" + this.isDocumentCache + ")";
    }

}
