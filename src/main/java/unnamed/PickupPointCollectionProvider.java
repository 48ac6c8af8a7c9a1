/*
 * Builds map placemark collections for pickup points, one placemark per point. An integer variant
 * picks the pin type and image: bubbles, dots, labels, or, for any other value, multi-exit labels
 * only. Each branch reads the map zoom once and passes it to PlacemarkFactory.create with the
 * point's image, position and id and a fixed 480. getCollectionType returns PlacemarkState.DEFAULT
 * whatever the variant.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PickupPointCollectionProvider implements PinPlacemarkSupplier {
    /**
     * Selects the branch in both methods: 0 gives bubbles, 1 dots, 2 labels, and anything else
     * multi-exit labels.
     */
    public final int variant;
    /**
     * Supplies the map, cast to MapAccess and then MapHolder to read its zoom, and the
     * pickupPoints map from PickupPoint keys to PickupPointPins values.
     */
    public final PickupPointsLayer state;

    public PickupPointCollectionProvider(PickupPointsLayer state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final List buildCollections() {
        PickupPointsLayer state = this.state;
        switch (this.variant) {
            case 0: {
                // Read once per call, so every placemark in one list shares this zoom; if getZoom
                // returns a fractional value, the int cast drops the fraction, e.g. 15.8 becomes
                // 15.
                int zoom = (int) ((MapHolder) ((MapAccess) state.map)).getZoom();
                Set entrySet = state.pickupPoints.entrySet();
                // Capacity comes from IterableHelpers.sizeOrDefault with 10 as the fallback
                // argument; the list ends with one placemark per entry, in the map's iteration
                // order.
                ArrayList collections = new ArrayList(IterableHelpers.sizeOrDefault(entrySet, 10));
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    PlacemarkState placemarkState = PlacemarkState.DEFAULT;
                    // Uses the bubble's image; the dot and label branches differ from this one
                    // only in pin type and in using dotImage or labelImage.
                    collections.add(PlacemarkFactory.create(PinType.PICKUP_POINT_BUBBLES_COLLECTION, ((PickupPointPins) entry.getValue()).bubble.image, ((PickupPointPins) entry.getValue()).position, zoom, ((PickupPoint) entry.getKey()).id, 480));
                }
                return collections;
            }
            case 1: {
                int zoom = (int) ((MapHolder) ((MapAccess) state.map)).getZoom();
                Set entrySet = state.pickupPoints.entrySet();
                ArrayList collections = new ArrayList(IterableHelpers.sizeOrDefault(entrySet, 10));
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    PlacemarkState placemarkState = PlacemarkState.DEFAULT;
                    collections.add(PlacemarkFactory.create(PinType.PICKUP_POINT_DOTS_COLLECTION, ((PickupPointPins) entry.getValue()).dotImage, ((PickupPointPins) entry.getValue()).position, zoom, ((PickupPoint) entry.getKey()).id, 480));
                }
                return collections;
            }
            case 2: {
                int zoom = (int) ((MapHolder) ((MapAccess) state.map)).getZoom();
                Set entrySet = state.pickupPoints.entrySet();
                ArrayList collections = new ArrayList(IterableHelpers.sizeOrDefault(entrySet, 10));
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    PlacemarkState placemarkState = PlacemarkState.DEFAULT;
                    collections.add(PlacemarkFactory.create(PinType.PICKUP_POINT_LABELS_COLLECTION, ((PickupPointPins) entry.getValue()).labelImage, ((PickupPointPins) entry.getValue()).position, zoom, ((PickupPoint) entry.getKey()).id, 480));
                }
                return collections;
            }
            // Reached for any variant other than 0, 1 or 2, negatives included.
            default: {
                int zoom = (int) ((MapHolder) ((MapAccess) state.map)).getZoom();
                Set entrySet = state.pickupPoints.entrySet();
                // The first pass keeps only entries whose PickupPoint has multiExit set, so other
                // points get no placemark; for example, 5 points with 2 multi-exit ones yield 2
                // placemarks.
                ArrayList multiExitEntries = new ArrayList();
                Iterator iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (((PickupPoint) entry.getKey()).multiExit) {
                        multiExitEntries.add(entry);
                    }
                }
                // Sized from the filtered entries, not from the whole map.
                ArrayList collections = new ArrayList(IterableHelpers.sizeOrDefault(multiExitEntries, 10));
                Iterator multiExitIterator = multiExitEntries.iterator();
                while (multiExitIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) multiExitIterator.next();
                    PlacemarkState placemarkState = PlacemarkState.DEFAULT;
                    // Uses labelImage, as variant 2 does, but with the multi-exit pin type.
                    collections.add(PlacemarkFactory.create(PinType.PICKUP_POINT_MULTIEXIT_LABELS_COLLECTION, ((PickupPointPins) entry.getValue()).labelImage, ((PickupPointPins) entry.getValue()).position, zoom, ((PickupPoint) entry.getKey()).id, 480));
                }
                return collections;
            }
        }
    }

    @Override
    public final PlacemarkState getCollectionType() {
        // All four branches return the same DEFAULT state, so the variant does not change the
        // collection type.
        switch (this.variant) {
            case 0:
                return PlacemarkState.DEFAULT;
            case 1:
                return PlacemarkState.DEFAULT;
            case 2:
                return PlacemarkState.DEFAULT;
            default:
                return PlacemarkState.DEFAULT;
        }
    }
}
