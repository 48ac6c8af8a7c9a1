/*
 * Abstract timer item that stores a fixed integer sort index set at construction.
 */
package unnamed;

public abstract class SortedTimerItem
implements TimerItem {
    public final int sortIndex;

    public SortedTimerItem(int sortIndex) {
        this.sortIndex = sortIndex;
    }
}
