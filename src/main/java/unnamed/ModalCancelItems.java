/*
 * Wraps the cancel options of a modal payload so that two payloads compare, hash and print by
 * their item list.
 */
package unnamed;

import java.util.List;

/**
 * Cancel options of a modal view payload.
 */
public final class ModalCancelItems {
    public final List items;

    public ModalCancelItems(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also turns away null.
        if (!(obj instanceof ModalCancelItems)) {
            return false;
        }
        // Equality rests on the items list alone.
        return Equality.areEqual(this.items, ((ModalCancelItems) obj).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ModalCancelItems(items=" + this.items + ")";
    }
}
