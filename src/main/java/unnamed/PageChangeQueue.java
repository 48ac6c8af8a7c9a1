package unnamed;

import java.util.List;

/**
 * Queues selected page indices and posts their selected actions when the scroll state becomes 0.
 */
public final class PageChangeQueue extends PageChangeCallback {
    public final PageSelectionTracker owner;
    public int currentIndex;
    public final PageDeque pendingQueue = new PageDeque();

    public PageChangeQueue(PageSelectionTracker owner) {
        this.owner = owner;
        this.currentIndex = -1;
    }

    @Override
    public final void onPageScrollState(int i) {
        if (i == 0) {
            drainQueue();
        }
    }

    @Override
    public final void onPageSelected(int i) {
        int minLevel = LogSettings.minLevel;
        LogSeverity severity = LogSeverity.ERROR;
        int mask = LogFlags.mask;
        // Reselecting the current page queues nothing.
        if (this.currentIndex == i) {
            return;
        }
        // -1 is never queued, but it still becomes currentIndex.
        if (i != -1) {
            this.pendingQueue.addLast(Integer.valueOf(i));
        }
        // The first selection drains at once instead of waiting for scroll state 0.
        if (this.currentIndex == -1) {
            drainQueue();
        }
        this.currentIndex = i;
    }

    public final void drainQueue() {
        while (true) {
            PageDeque queue = this.pendingQueue;
            if (queue.isEmpty()) {
                return;
            }
            int pageIndex = ((Number) queue.removeFirst()).intValue();
            int minLevel = LogSettings.minLevel;
            LogSeverity severity = LogSeverity.ERROR;
            int mask = LogFlags.mask;
            PageSelectionTracker tracker = this.owner;
            PageEntry entry = (PageEntry) tracker.entries.get(pageIndex);
            List actions = entry.item.value().selectedActions();
            // Pages with no selected actions are consumed without posting. Other pages post a task
            // rather than running their actions inline.
            if (actions != null) {
                tracker.dispatcher.post(new TaggedTask(tracker, entry, actions, 20));
            }
        }
    }
}
