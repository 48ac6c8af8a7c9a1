package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class ExtrasHolder {
    /**
     * Starts as MapsKt.emptyMap() rather than null, until something reassigns it.
     */
    public Map values = MapsKt.emptyMap();

    public ExtrasHolder() {
    }
}
