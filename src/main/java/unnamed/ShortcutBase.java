package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * What every shortcut model shares: the items the shortcut shows, in order. Two bases are equal
 * when their items are.
 */
public final class ShortcutBase {
    public final List items;

    public ShortcutBase(List items) {
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ShortcutBase && Intrinsics.areEqual(this.items, ((ShortcutBase) o).items);
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        return "ShortcutBase(items=" + this.items + ")";
    }
}
