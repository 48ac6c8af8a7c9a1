/*
 * Plain mutable state for a chain: an index array, an item list, counters, bounds and a cursor,
 * with no behaviour of its own.
 */
package unnamed;

import java.util.ArrayList;

public final class ChainState {
    public int[] indices = null;
    public int end = 0;
    public final ArrayList items = new ArrayList<>();
    public int lastIndex;
    public int flags;
    public int count;
    public int width;
    public int depth;
    public boolean dirty;
    public int start = 0;
    public ChainCursor iter;
}
