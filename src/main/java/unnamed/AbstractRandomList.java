/*
 * Abstract Kotlin list base that marks every subclass as supporting fast random access.
 */
package unnamed;

import java.util.RandomAccess;
import kotlin.jvm.internal.markers.KMappedMarker;

public abstract class AbstractRandomList extends kotlin.collections.AbstractList implements RandomAccess, KMappedMarker {
}
