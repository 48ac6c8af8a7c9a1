/*
 * Exposes a one-element, immutable list holding a single DefaultFilter created when the class
 * loads.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class FilterRegistry {

    public static final List defaultFilters;

    static {
        defaultFilters = Collections.singletonList(new DefaultFilter());
    }
}
