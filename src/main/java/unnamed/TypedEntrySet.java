package unnamed;

import java.util.Set;

/**
 * The entries of a TypedMap as a set.
 */
public interface TypedEntrySet extends Set {
}
