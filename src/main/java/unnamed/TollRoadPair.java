/*
 * Immutable pair of toll road settings and a toll road text provider; the constructor takes
 * settings first.
 */
package unnamed;

import ru.yandex.taxi.preorder.tollroad.data.TollRoadTextProvider;

public final class TollRoadPair {

    public final TollRoadTextProvider tollRoadData;
    public final TollRoadSettings settings;

    public TollRoadPair(TollRoadSettings settings, TollRoadTextProvider tollRoadData) {
        this.tollRoadData = tollRoadData;
        this.settings = settings;
    }
}
