package unnamed;

import java.util.List;
import java.util.Objects;

/** The options a modal block offers, in the order they are shown (SortingOption for sorting). */
public final class ModalBlock {
    public final List items;

    public ModalBlock(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ModalBlock && Objects.equals(items, ((ModalBlock) other).items));
    }

    @Override
    public int hashCode() {
        return items == null ? 0 : items.hashCode();
    }

    @Override
    public String toString() {
        return "ModalBlock(items=" + items + ")";
    }
}
