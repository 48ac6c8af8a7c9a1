/*
 * Sends the "Delivery.NDDFlow.RecipientAddressCard.Shown" analytics event for the recipient
 * address card, built from WhereToModel flags and the delivery store's selected address. invoke
 * makes a fresh copy through create, runs invokeSuspend on it with Unit and returns Unit;
 * invokeSuspend never suspends and builds and tracks the parameters in one pass.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class RecipientAddressShownEvent extends SuspendLambdaBase implements Function2<Object, Object, Object> {
    public final RecipientAddressCardState state;
    public final DataModel2 eventData;

    public RecipientAddressShownEvent(Continuation2 continuation2, RecipientAddressCardState state, DataModel2 eventData) {
        super(2, continuation2);
        this.state = state;
        this.eventData = eventData;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        RecipientAddressShownEvent event = (RecipientAddressShownEvent)this.create(((CoroutineScope)scope), ((Continuation2)continuation));
        Unit unit = Unit.INSTANCE;
        event.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation2) {
        return new RecipientAddressShownEvent(continuation2, this.state, this.eventData);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(value);
        RecipientAddressCardState state = this.state;
        RecipientDataSource dataSource = (RecipientDataSource)state.dataSource;
        WhereToModel whereToModel = (WhereToModel)this.eventData;
        // getClass() throws NullPointerException if dataSource is null, before any parameter is
        // built.
        dataSource.getClass();
        Map map = new LinkedHashMap();
        boolean newAddressEntered = whereToModel.newAddressEntered;
        // The previous address is sent only when no new address was entered, and both flags are
        // inverted from the model: for newAddressEntered false and newPhoneEntered true, the map
        // holds selected_prev_address, selected_prev_address_flg true and selected_prev_phone_flg
        // false.
        if(!newAddressEntered) {
            map.put("selected_prev_address", whereToModel.address);
        }

        map.put("selected_prev_address_flg", Boolean.valueOf(!newAddressEntered));
        map.put("selected_prev_phone_flg", Boolean.valueOf(!whereToModel.newPhoneEntered));
        AddressPoint addressPoint = ((DeliveryState)dataSource.repository.store.state.getValue()).selectedAddress;
        // Coordinates come from the store's current state rather than from eventData, and are
        // omitted when no address is selected.
        if(addressPoint != null) {
            GeoPoint geoPoint = addressPoint.location;
            map.put("selected_prev_address_lat", geoPoint.lat);
            map.put("selected_prev_address_lon", geoPoint.lon);
        }

        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.putAll(map);
        AnalyticsHolder2 analyticsHolder = state.analyticsHolder;
        analyticsHolder.getClass();
        AnalyticsTracker analyticsTracker = (AnalyticsTracker)analyticsHolder.tracker;
        AnalyticsFactory2.trackEvent(analyticsTracker, analyticsTracker, "Delivery.NDDFlow.RecipientAddressCard.Shown", linkedHashMap);
        return Unit.INSTANCE;
    }
}
