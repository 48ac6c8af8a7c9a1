/*
 * Turns a saved location into a parameter map keyed for coordinates and regionId. Pairs that
 * KeyedPairs.pairOf returns as null are dropped by filterNotNull, so the map holds zero to two
 * entries.
 */
package unnamed;

import com.yandex.go.shortcuts.dto.request.SavedPlace;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

public abstract class SavedPlaceParams {
    public static Map toParams(SavedPlace.Location location) {
        return MapsKt.toMap((Iterable) ArraysKt.filterNotNull(new Pair[]{
            KeyedPairs.pairOf(location.getCoordinates(), "coordinates"),
            KeyedPairs.pairOf(location.getRegionId(), "regionId")
        }));
    }
}
