/*
 * Holder whose mutable Map field stays null until it is assigned.
 */
package unnamed;

import java.util.Map;

public final class StringMapHolder extends BaseHolder {
    public Map entries;

    public StringMapHolder() {
        super();
    }
}
