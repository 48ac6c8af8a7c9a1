/*
 * Wraps a map of triggers as a Mergeable. Merging with another TriggersSharedData gives a new
 * instance over MapUtils.plus of both maps, and equality, hash code and text form depend only on
 * that map.
 */
package unnamed;

import java.util.Map;

public final class TriggersSharedData implements Mergeable {
    public final Map triggers;

    public TriggersSharedData(Map map) {
        this.triggers = map;
    }

    @Override
    public final Mergeable merge(Mergeable mergeable) {
        // For null, instanceof is false, so null and every other Mergeable type return the
        // receiver unchanged.
        if (!(mergeable instanceof TriggersSharedData)) {
            return this;
        }
        Map map2 = this.triggers;
        Map map3 = ((TriggersSharedData) mergeable).triggers;
        return new TriggersSharedData(MapUtils.plus(map2, map3));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TriggersSharedData)) {
            return false;
        }
        TriggersSharedData triggersSharedData = (TriggersSharedData) obj;
        if (ObjectUtils.areEqual(this.triggers, triggersSharedData.triggers)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.triggers.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtil2.appendAndClose(new StringBuilder("TriggersSharedData(triggers="), this.triggers, ')');
    }
}
