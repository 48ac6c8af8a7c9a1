package unnamed;

import java.util.List;

/**
 * Takes each list that ListCollectorSuspend collects, in order, and shows it.
 */
public interface ListUpdater {
    void update(List items);
}
