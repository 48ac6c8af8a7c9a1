/*
 * Builds analytics events for station, point and button lists and sends them through the bridge.
 * Each send method gets an event from EventFactory for the given name and fills its params map
 * with fixed keys. Station and point lists are mapped item by item through ModelMapper into a new
 * list. The caller's extra ParamPairs are then added through putParams, and send is always the
 * last call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Sends analytics events through the bridge; every method casts the bridge to AnalyticsTracker, so
 * a bridge of another type throws ClassCastException.
 */
public final class BridgeMessenger {
    public final AnalyticsBase bridge;

    public BridgeMessenger(AnalyticsBase bridge) {
        this.bridge = bridge;
    }

    /**
     * Static variant that takes the messenger explicitly; selected_station is written only when
     * initialStation is non-null.
     */
    public static final void sendStations(BridgeMessenger messenger, String eventName, OpenReason reason, ItemType selectStationsType, List stations, OptionsHolder initialStation, ParamPair... params) {
        AnalyticsTracker client = (AnalyticsTracker) messenger.bridge;
        AnalyticsEvent3 event = EventFactory.newEvent(client, client, eventName);
        String reasonValue = reason.getValue();
        Map eventParams = event.params;
        eventParams.put("open_reason", reasonValue);
        eventParams.put("type", selectStationsType.getValue());
        Iterable stationItems = (Iterable) stations;
        // Presizes the list with sizeOrDefault, passing 10 as the fallback; each station is mapped
        // in iteration order.
        ArrayList stationList = new ArrayList<>(CollectionUtils3.sizeOrDefault(stationItems, 10));
        Iterator it = stationItems.iterator();
        while (it.hasNext()) {
            stationList.add(ModelMapper.mapStation((OptionsHolder) it.next()));
        }
        eventParams.put("available_stations", stationList);
        if (!(initialStation == null)) {
            eventParams.put("selected_station", ModelMapper.mapStation(initialStation));
        }
        // Extra pairs are applied after the fixed keys and before send.
        putParams(event, Arrays.copyOf(params, params.length));
        event.send();
    }

    /**
     * Each pair's first and second are cast to String, so a pair holding any other type throws
     * ClassCastException.
     */
    public static void putParams(AnalyticsEvent3 event, ParamPair... params) {
        for (ParamPair pair : params) {
            event.put((String) pair.first, (String) pair.second);
        }
    }

    public void sendButtons(String eventName, List buttons, String error, ParamPair... params) {
        AnalyticsTracker client = (AnalyticsTracker) this.bridge;
        AnalyticsEvent3 event = EventFactory.newEvent(client, client, eventName);
        Collection buttonList = (Collection) buttons;
        Map eventParams = event.params;
        eventParams.put("button_list", buttonList);
        putParams(event, Arrays.copyOf(params, params.length));
        // The error code is written after the caller's pairs have been applied.
        eventParams.put("error_code", error);
        event.send();
    }

    public void sendPoints(String eventName, OpenReason reason, ItemType selectPointType, List points, Point initialPoint, ParamPair... params) {
        AnalyticsTracker client = (AnalyticsTracker) this.bridge;
        AnalyticsEvent3 event = EventFactory.newEvent(client, client, eventName);
        String reasonValue = reason.getValue();
        Map eventParams = event.params;
        eventParams.put("open_reason", reasonValue);
        eventParams.put("type", selectPointType.getValue());
        Iterable pointItems = (Iterable) points;
        ArrayList pointList = new ArrayList<>(CollectionUtils3.sizeOrDefault(pointItems, 10));
        Iterator it = pointItems.iterator();
        while (it.hasNext()) {
            pointList.add(ModelMapper.mapPoint((Point) it.next()));
        }
        eventParams.put("available_points", pointList);
        // Unlike sendStations there is no null check here, so initialPoint goes straight to
        // mapPoint.
        eventParams.put("selected_station", ModelMapper.mapPoint(initialPoint));
        putParams(event, Arrays.copyOf(params, params.length));
        event.send();
    }
}
