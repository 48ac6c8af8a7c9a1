/*
 * Converts a MapKit transit line, one of its threads and an optional live vehicle into a LineInfo
 * for display. It picks the route type from the line's vehicle types and builds a stop-id to
 * formatted-arrival-time map from the vehicle's stops. It then walks the thread's stops in order,
 * marking the stop the user asked about and attaching its arrival time. Color, stage polylines and
 * vehicle id are copied across, with null when the style or the vehicle is missing.
 */
package unnamed;

import android.text.format.DateFormat;

import com.yandex.mapkit.Time;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;
import com.yandex.mapkit.transport.masstransit.Line;
import com.yandex.mapkit.transport.masstransit.ThreadInfo;
import com.yandex.mapkit.transport.masstransit.ThreadStop;
import com.yandex.mapkit.transport.masstransit.Vehicle;
import com.yandex.mapkit.transport.masstransit.VehicleStop;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;

public final class MasstransitLineMapper {
    public final ContextHolder contextHolder;

    public MasstransitLineMapper(ContextHolder contextHolder) {
        this.contextHolder = contextHolder;
    }

    public final LineInfo toLineInfo(String stopId, String stopName, Line line, ThreadInfo threadInfo, Vehicle vehicle) {
        List<VehicleStop> stops = vehicle != null ? vehicle.getStops() : null;
        List<ThreadStop> stops2 = threadInfo.getStops();
        RouteType byValue = RouteType.getByValue(
                TypefaceUtils.createDefaultedList(line.getVehicleTypes()).type.getMapkitType());
        // Underground lines compare stops by name, others by id; for example an underground stop
        // with id B and the requested name matches even when stopId is A.
        boolean z = byValue == RouteType.ROUTE_TYPE_UNDERGROUND;
        String name = line.getName();
        Map build;
        if (stops != null) {
            // The map is presized from the vehicle's stop count and is never given fewer than 16
            // as its capacity.
            int capacity = CapacityCalc.mapCapacity(CollectionUtils3.capacityOf(stops, 10));
            build = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            for (VehicleStop vehicleStop : stops) {
                String id = vehicleStop.getStop().getId();
                VehicleStop.Estimation estimation = vehicleStop.getEstimation();
                Time arrivalTime;
                String arrival;
                // No estimation or no arrival time stores a null entry, so the stop is still
                // present in the map but without a time.
                if (estimation != null && (arrivalTime = estimation.getArrivalTime()) != null) {
                    // DateFormat.getTimeFormat follows the device's time settings, so arrivals
                    // come out in 12- or 24-hour form accordingly.
                    arrival = TimeFormatter.format(arrivalTime, DateFormat.getTimeFormat(this.contextHolder.context));
                } else {
                    arrival = null;
                }
                // A repeated stop id overwrites the earlier arrival, so the last estimate for that
                // id wins.
                build.put(id, arrival);
            }
        } else {
            // Without a vehicle every lookup below yields null.
            build = MapsKt.emptyMap();
        }
        Iterable<ThreadStop> iterable = stops2;
        ArrayList arrayList = new ArrayList<>(CollectionUtils3.capacityOf(iterable, 10));
        for (ThreadStop threadStop : iterable) {
            String id2 = threadStop.getStop().getId();
            String name2 = threadStop.getStop().getName();
            boolean matches = z
                    ? Equality.areEqual(threadStop.getStop().getName(), stopName)
                    : Equality.areEqual(threadStop.getStop().getId(), stopId);
            // Thread stops that have no entry in the map get a null arrival.
            String arrival = (String) build.get(threadStop.getStop().getId());
            Point position = threadStop.getPosition();
            arrayList.add(new LineStop(id2, name2, matches, arrival, position));
        }
        Line.Style style = line.getStyle();
        Integer color = style != null ? style.getColor() : null;
        List<Polyline> stages = threadInfo.getStages();
        String vehicleId = vehicle != null ? vehicle.getId() : null;
        return new LineInfo(byValue, name, arrayList, color, stages, vehicleId);
    }

}
