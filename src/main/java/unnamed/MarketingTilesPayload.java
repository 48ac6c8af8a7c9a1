/*
 * Value object around a list of tiles; equals and hashCode are taken from that list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MarketingTilesPayload implements ItemPayload {
    public final List tiles;

    public MarketingTilesPayload(final ArrayList tiles) {
        // The list is stored by reference, so later changes to it change equals and hashCode.
        this.tiles = tiles;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof MarketingTilesPayload)) {
                return false;
            }
            if (!Equality.areEqual(this.tiles, ((MarketingTilesPayload)o).tiles)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tiles.hashCode();
    }

    @Override
    public final String toString() {
        // Printed under the label MarketingBlockPayload.
        return AnalyticsLogger.appendValue(new StringBuilder("MarketingBlockPayload(tiles="), this.tiles, ")");
    }
}
