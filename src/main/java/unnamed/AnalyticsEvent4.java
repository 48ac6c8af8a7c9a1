/*
 * Event with the fixed name Logistics.order_created and its own empty, mutable properties map.
 * equals and hashCode use only the name, so any two instances are equal and hash alike whatever
 * their properties contain.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AnalyticsEvent4 {
    public final String name;
    public final LinkedHashMap properties;

    public AnalyticsEvent4() {
        this.name = "Logistics.order_created";
        this.properties = new LinkedHashMap();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof AnalyticsEvent4)) {
            return false;
        }
        if(!EqualityUtils.equal(this.name, ((AnalyticsEvent4)other).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("AnalyticsEvent(name=");
        return StringBuilderUtils.appendAndBuild(this.name, ")", builder);
    }
}
