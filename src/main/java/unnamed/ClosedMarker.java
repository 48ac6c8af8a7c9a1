package unnamed;

import kotlinx.coroutines.internal.Symbol;

/**
 * Marker stored as a linked node's next link once the list is closed (kotlinx.coroutines'
 * CLOSED symbol); such a link reads as no next node.
 */
public final class ClosedMarker {

    public static final Symbol CLOSED = new Symbol("CLOSED");

    private ClosedMarker() {
    }
}
