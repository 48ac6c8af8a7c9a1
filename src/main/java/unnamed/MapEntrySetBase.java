package unnamed;

import kotlin.collections.AbstractMutableSet;

/**
 * Kotlin's AbstractMutableSet under the name the map entry sets extend.
 */
public abstract class MapEntrySetBase extends AbstractMutableSet {
}
