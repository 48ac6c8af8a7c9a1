/*
 * Holds two insertion-ordered maps, each created empty with fixed references.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedMapPair {
    public final LinkedHashMap primary = new LinkedHashMap<>();
    public final LinkedHashMap secondary = new LinkedHashMap<>();
}
