/*
 * Checks the localities of route stops and fills intercity text templates. Both checks keep the
 * first stop seen for each locality, tracked with a HashSet, and judge the route by how many stops
 * were kept.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.text.StringsKt;

import ru.yandex.taxi.net.taxi.dto.response.IntercityParams;

public final class IntercityRouteValidator {

    public final RouteResolver routeState;

    /**
     * Uses the round-trip template when forced, then replaces every "%s1" with the departure name
     * and afterwards every "%s2" with the destination name, case-sensitively; "%s1 - %s2" with A
     * and B gives "A - B", and a departure name containing "%s2" is replaced too.
     */
    public static String formatTemplate(final IntercityParams.Format format, final String departureCityName, final String destinationCityName, final boolean isForceRoundTrip) {
        return StringsKt.replace(StringsKt.replace(isForceRoundTrip ? format.getRoundTripTemplate() : format.getTemplate(), "%s1", departureCityName, false), "%s2", destinationCityName, false);
    }

    public IntercityRouteValidator(final RouteResolver routeState) {
        this.routeState = routeState;
    }

    /**
     * Returns true only when there are at least two points and all of them share one locality: [X,
     * X] gives true, [X, Y] false, and a single point false. A null locality counts as a value, so
     * two stops without a locality also give true.
     */
    public final boolean hasMultipleDistinctStops() {
        final int size = this.routeState.getPoints().size();
        boolean hasMultipleDistinct;
        if (size > 1) {
            final Iterable iterable = (Iterable) this.routeState.getPoints();
            final Set set = new HashSet();
            final ArrayList list = new ArrayList();
            for (Object next : iterable) {
                if (set.add(((AddressState2) next).address.getLocality())) {
                    list.add(next);
                }
            }
            if (list.size() == 1) {
                hasMultipleDistinct = true;
            } else {
                hasMultipleDistinct = false;
            }
        } else {
            hasMultipleDistinct = false;
        }
        return hasMultipleDistinct;
    }

    public final boolean hasMultipleDistinctNamedStops() {
        // First requires every stop to have a non-null, non-empty locality, then returns true when
        // at least two distinct localities remain: [X, Y, X] gives true, [X, "", Y] false, and an
        // empty route false.
        final Iterable iterable = (Iterable) this.routeState.currentRoute().getStops();
        boolean allNamed = iterable instanceof Collection;
        final boolean defaultResult = false;
        if (allNamed && ((Collection) iterable).isEmpty()) {
            allNamed = true;
        } else {
            allNamed = true;
            final Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                final String city = ((AddressState2) iterator.next()).address.getLocality();
                if (city == null || city.length() == 0) {
                    allNamed = false;
                    break;
                }
            }
        }
        if (allNamed) {
            final Iterable iterable2 = (Iterable) this.routeState.currentRoute().getStops();
            final Set set = new HashSet();
            final ArrayList list = new ArrayList();
            for (Object next : iterable2) {
                if (set.add(((AddressState2) next).address.getLocality())) {
                    list.add(next);
                }
            }
            if (list.size() > 1) {
                return true;
            }
            return defaultResult;
        }
        return false;
    }
}
