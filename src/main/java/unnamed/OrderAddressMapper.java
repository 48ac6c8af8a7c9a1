/*
 * Turns zero-suggest list entries into address items for the UI. mapAddressesFlow wraps an
 * AddressesLoader, built from this mapper and the zero-suggest source, in a pipeline that is
 * subscribed on the IO scheduler and delivers on the main thread. mapToOrderAddresses maps entries
 * by type. Address requests become address states carrying analytics data and, if named, favorite
 * details. Suggest items become list items. Anything else becomes the shared empty item.
 */
package unnamed;

import com.yandex.go.address.dto.AddressDTO;
import com.yandex.go.address.models.FavoriteAddress;
import com.yandex.go.analytics.ListBasedOrderAddressAnalyticsData;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import ru.yandex.taxi.common_models.net.GeoPoint;

public final class OrderAddressMapper {

    public final Scheduler4 favoritesStore;
    public final ZeroSuggestRepository zeroSuggest;
    public final SuggestSettings suggestInfo;
    public final SuggestAnalytics analyticsTracker;

    public OrderAddressMapper(Scheduler4 favoritesStore, ZeroSuggestRepository zeroSuggest, SuggestSettings suggestInfo, SuggestAnalytics analyticsTracker) {
        this.favoritesStore = favoritesStore;
        this.zeroSuggest = zeroSuggest;
        this.suggestInfo = suggestInfo;
        this.analyticsTracker = analyticsTracker;
    }

    /**
     * items and withMoreCards are passed straight to the loader, which also receives this mapper
     * and the raw suggest source.
     */
    public final PipelineSource mapAddressesFlow(List items, boolean withMoreCards) {
        SuggestSource rawSuggest = this.zeroSuggest.source;
        AddressesLoader algorithm = new AddressesLoader(this, rawSuggest, withMoreCards, items, null);
        PipelineSource flow = FlowHelpers.toPipeline(new SuspendFlow(algorithm), EmptyCoroutineContext.INSTANCE);
        PipelineSource subscribed = flow.subscribeOn(AppConfig.getInstance().ioScheduler);
        // Work runs on the IO scheduler and results are delivered on the main thread, so
        // subscribers can update views directly.
        return subscribed.observeOn(MainThreadSchedulers.get(), RetryPolicy.DEFAULT);
    }

    /**
     * Returns exactly one element per input entry, in input order. From the mapper, only its
     * analytics tracker is used.
     */
    public static final ArrayList mapToOrderAddresses(OrderAddressMapper mapper, List items) {
        Iterable entries = (Iterable) items;
        // The capacity is only a presizing hint, and the list grows if needed.
        ArrayList destination = new ArrayList(CollectionUtils3.sizeOrDefault(entries, 10));
        // Each element is cast to ListEntry, so an element of any other type throws
        // ClassCastException.
        for (ListEntry address : (Iterable<ListEntry>) entries) {
            Object addressItemMapped;
            if (address instanceof AddressRequest2) {
                AddressRequest2 addressRequest = (AddressRequest2) address;
                AddressDTO dto = AddressDtoMapper.fromRequest(addressRequest);
                AddressState2 state2 = new AddressState2(dto);
                addressItemMapped = state2;
                state2.requestTag = addressRequest.requestTag;
                // A non-empty favorite name turns the entry into a favorite. The state is
                // converted to a favorite address, given the request's name, subtitle and icon
                // plus the address image tag, and then converted back using the original address
                // extras.
                if (addressRequest.favoriteName.length() != 0) {
                    FavoriteAddress favoriteAddress = FavoriteAddressMapper.toFavoriteAddress(state2, null);
                    PlaceType2 icon = PlaceTypeCompanion.from(addressRequest.favoriteIcon);
                    AddressDTO addressDTO = state2.address;
                    String avatar = addressDTO.getImageTag();
                    // copyWith receives "" rather than null when the address has no image tag.
                    if (avatar == null) {
                        avatar = "";
                    }
                    FavoriteAddress updated = FavoriteAddress.copyWith(favoriteAddress, addressRequest.favoriteName, addressRequest.favoriteSubtitle, icon, null, avatar, 917468);
                    state2 = FavoriteAddressMapper.toAddressState(updated, addressDTO.getExtras());
                    // toAddressState returns a new object, so the request tag set earlier has to
                    // be copied onto it again.
                    state2.requestTag = addressRequest.requestTag;
                    addressItemMapped = state2;
                }
                SuggestAnalytics tracker = mapper.analyticsTracker;
                // The analytics below read the final state, so for a favorite they use the rebuilt
                // address and its pick algorithm.
                AddressDTO addressDTO2 = state2.address;
                GeoPoint positionGeo = addressDTO2.getGeoPoint();
                String sessionId = tracker.sessionSource.currentSessionId();
                String suggestText = tracker.suggestTexts.forSession(sessionId);
                SuggestAnalyticsInfo suggest = addressRequest.suggestInfo;
                String title = suggest.title;
                String algorithm = addressDTO2.getPickAlgorithm();
                Integer position = suggest.position;
                // A missing suggest position is recorded as -1.
                int index = position == null ? -1 : position.intValue();
                String type = suggest.type;
                GeoPoint point = suggest.point;
                boolean fromHistory = suggest.fromHistory;
                state2.analyticsData = new ListBasedOrderAddressAnalyticsData(title, positionGeo, point, algorithm, sessionId, suggestText, positionGeo, index, fromHistory, type);
                String sourceId = state2.source;
                // Only a null or empty source is defaulted to "suggest.zero_suggest". An existing
                // source is kept.
                if (sourceId == null || sourceId.length() == 0) {
                    state2.source = "suggest.zero_suggest";
                }
            } else if (address instanceof SuggestItem) {
                // Copies the suggest item's id, highlight range, title, subtitle, details, both
                // icons and primary action into a list item. The constructor takes them in a
                // different order from the one they are read in here.
                SuggestItem suggestItem = (SuggestItem) address;
                String id2 = suggestItem.id;
                SuggestAction primaryAction = suggestItem.action;
                SuggestIcon secondaryAction = suggestItem.trailingIcon;
                Integer highlightStart = suggestItem.highlightStart;
                Integer highlightEnd = suggestItem.highlightEnd;
                SuggestText primaryText = suggestItem.title;
                SuggestIcon icon2 = suggestItem.leadingIcon;
                SuggestSpan primarySuffix = suggestItem.subtitle;
                SuggestSpan details = suggestItem.details;
                addressItemMapped = new AddressListItem(id2, highlightStart, highlightEnd, primaryText, icon2, primarySuffix, details, primaryAction, secondaryAction);
            } else {
                // Unknown entry types still produce an element, which keeps the output aligned
                // with the input positions.
                addressItemMapped = AddressListItem.EMPTY;
            }
            destination.add(addressItemMapped);
        }
        return destination;
    }
}
