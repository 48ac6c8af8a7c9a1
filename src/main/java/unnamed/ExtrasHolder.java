package unnamed;

import java.util.Map;

public final class ExtrasHolder {
    /**
     * Starts as EmptyMap.INSTANCE rather than null, until something reassigns it.
     */
    public Map values = EmptyMap.INSTANCE;

    public ExtrasHolder() {
    }
}
