package unnamed;

import java.util.ListIterator;
import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * A mutable list iterator as Kotlin marks it (KMutableListIterator).
 */
public interface ListCursor extends ListIterator, KMutableListIterator {
}
