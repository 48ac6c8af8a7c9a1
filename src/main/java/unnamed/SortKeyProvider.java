/*
 * Requires a key function and supplies SortKeyDefaults.DEFAULT_TYPE as the type function unless an
 * implementer overrides it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public interface SortKeyProvider {
    Function1 getKey();

    default Function1 getType() {
        return SortKeyDefaults.DEFAULT_TYPE;
    }
}
