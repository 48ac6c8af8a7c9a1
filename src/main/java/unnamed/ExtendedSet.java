/*
 * Joins Set, Collection and SetMarker into one interface without adding members.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public interface ExtendedSet extends Set, Collection, SetMarker {
}
