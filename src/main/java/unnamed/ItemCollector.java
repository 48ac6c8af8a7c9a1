/*
 * Accumulates composable content entries in insertion order, each wrapped with padding built from
 * four ints.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import java.util.ArrayList;

public final class ItemCollector {
    public final ArrayList items;

    public ItemCollector() {
        super();
        this.items = new ArrayList();
    }

    public final void addItem(int left, int top, int right, int bottom, ComposableLambda content) {
        ArrayList list = this.items;
        // Arguments reach ItemPadding in left, top, right, bottom order.
        ItemPadding padding = new ItemPadding(left, top, right, bottom);
        list.add(new PaddedItem(padding, content));
    }
}
