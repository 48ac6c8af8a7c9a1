/*
 * Keeps a map from int index to RouteTime inside a state holder that is updated by copying the map
 * and retrying, and converts a RoutePoint with an optional time into an OrderState.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteStateStore {

   public final RouteStoreConfig store;

   public final jj30 state = ftb0.a(new RouteEntries(0));

   public RouteStateStore(RouteStoreConfig store) {
      this.store = store;
   }

   public static final OrderState mapToState(RouteStateStore routeStateStore, RoutePoint route, RouteTime time) {
      OrderState orderState;
      // A null route yields an OrderState built from nine nulls, and time is ignored in this case.
      if (route == null) {
         orderState = new OrderState(null, null, null, null, null, null, null, null, null, 511);
      } else {
         // A point becomes Type.SOURCE only when its pointType is Source.SOURCE; every other
         // value, including null, maps to DESTINATION.
         Type type = Type.DESTINATION;
         if (route.pointType == Source.SOURCE) {
            type = Type.SOURCE;
         }
         // Copies lat and lon, with 0.0 as the third coordinate.
         Coordinates coordinates = new Coordinates(route.position.lat, route.position.lon, 0.0);
         RoutePointInfo info = new RoutePointInfo(
            route.detailedFullName,
            type,
            route.purpose,
            route.country,
            route.subtitle,
            coordinates,
            route.uri
         );
         RouteTime times = time;
         // A missing time is replaced by RouteTime(0), so a non-null route always carries a time.
         if (time == null) {
            times = new RouteTime(0);
         }
         orderState = new OrderState(info, null, null, null, null, null, times, null, null, 446);
      }
      return orderState;
   }

   /**
    * Writes time under index in a fresh copy of the entries, leaving the previously published map
    * unmodified.
    */
   public final void putEntry(int index, RouteTime time) {
      jj30 value;
      Object v;
      Map newMap;
      // Retry until the copied map is published without a concurrent change
      do {
         value = this.state;
         v = value.getValue();
         Map entries = ((RouteEntries) v).entries;
         // LinkedHashMap keeps insertion order; putting an index that already exists replaces its
         // time and keeps its original position.
         newMap = new LinkedHashMap(entries);
         newMap.put(index, time);
      } while (!value.k(v, new RouteEntries(newMap, false)));
   }
}
