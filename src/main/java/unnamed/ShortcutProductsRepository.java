/*
 * Keeps a JSON file store for the products response and provides a helper that clears background
 * animation from offers. The store is keyed "products", backed by
 * "products_superapp_response.json" and defaults to the Taxi product mode.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.response.Background;
import com.yandex.go.shortcuts.dto.response.Offer;
import com.yandex.go.shortcuts.dto.response.ProductMode;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ShortcutProductsRepository {
    public final JsonFileStore repository;

    public ShortcutProductsRepository(JsonFileStoreFactory storeFactory) {
        this.repository = storeFactory.create(new ThreadConfined("products", "products_superapp_response.json", ProductMode.Taxi.INSTANCE), ProductMode.Taxi.class);
    }

    /**
     * Returns a new list in the same order. Only active navigation shortcuts keep their background
     * as it is; every other offer is copied with a background that has no animation. The size hint
     * of 10 applies only when the input is not a Collection.
     */
    public static ArrayList withBackgrounds(List list) {
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Offer offer : (Iterable<Offer>) iterable) {
            if (offer.getKind() != OfferKind.NAVIGATION_SHORTCUT || offer.getStatus() != OfferStatus.ACTIVE) {
                offer = Offer.copyWithBackground(offer, Background.withoutAnimation(offer.getBackground()));
            }
            arrayList.add(offer);
        }
        return arrayList;
    }
}
