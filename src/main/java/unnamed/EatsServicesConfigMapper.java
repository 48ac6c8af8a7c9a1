/*
 * Builds an EatsServicesConfig from the product modes of a geo-dependent products response. Each
 * recognised mode kind is mapped to a service type, and that type's string value keys a Params
 * entry carrying the mode's resize strategy. Mode kinds outside the six handled ones are skipped.
 * A null or empty mode list returns the shared DEFAULT config rather than one built from an empty
 * map.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Parameters;
import com.yandex.go.shortcuts.dto.response.ProductMode;
import com.yandex.go.shortcuts.impl.dto.EatsServicesConfig;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class EatsServicesConfigMapper {

    /**
     * HashMap.put overwrites, so a later mode of the same kind replaces an earlier one. For
     * example, with two Eats modes only the second one's resize strategy remains.
     */
    public static final void putModeParameters(HashMap map, EatsServicesConfigMapper eatsServicesConfigMapper, EatsServiceType serviceType, Parameters parameters) {
        String value = serviceType.getValue();
        // getClass throws NullPointerException on a null mapper before anything is stored.
        eatsServicesConfigMapper.getClass();
        map.put(value, new EatsServicesConfig.Params(parameters.getResizeStrategy()));
    }

    public final EatsServicesConfig buildServicesConfig(GeoDependentProducts geoDependentProducts) {
        List modes = geoDependentProducts.productsResponse.getModes();
        Collection collection = modes;
        // A null list and an empty list both short-circuit to DEFAULT.
        if (collection == null || collection.isEmpty()) {
            return EatsServicesConfig.DEFAULT;
        }
        HashMap hashMap = new HashMap();
        for (ProductMode productMode : (List<ProductMode>) modes) {
            if (productMode instanceof ProductMode.Eats) {
                putModeParameters(hashMap, this, EatsServiceType.EATS, ((ProductMode.Eats) productMode).getParameters());
            } else if (productMode instanceof ProductMode.Grocery) {
                putModeParameters(hashMap, this, EatsServiceType.GROCERY, ((ProductMode.Grocery) productMode).getParameters());
            } else if (productMode instanceof ProductMode.Pharmacy) {
                putModeParameters(hashMap, this, EatsServiceType.PHARMACY, ((ProductMode.Pharmacy) productMode).getParameters());
            } else if (productMode instanceof ProductMode.Shop) {
                putModeParameters(hashMap, this, EatsServiceType.SHOP, ((ProductMode.Shop) productMode).getParameters());
            } else if (productMode instanceof ProductMode.Market) {
                putModeParameters(hashMap, this, EatsServiceType.MARKET, ((ProductMode.Market) productMode).getParameters());
            } else if (productMode instanceof ProductMode.MarketViewer) {
                putModeParameters(hashMap, this, EatsServiceType.MARKET_VIEWER, ((ProductMode.MarketViewer) productMode).getParameters());
            }
        }
        // The config is built from the collected map even when every mode was skipped, in which
        // case the map is empty.
        return new EatsServicesConfig(MapUtils.toMap(hashMap));
    }
}
