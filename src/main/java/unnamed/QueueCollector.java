/*
 * Flow collector for SharedAccountsQueue: kind 0 clears the pending items whenever a Boolean
 * arrives; any other kind enqueues unseen accounts from a list and schedules the next show.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

public final class QueueCollector implements xih {
    public final int kind;
    public final SharedAccountsQueue owner;

    public QueueCollector(SharedAccountsQueue sharedAccountsQueue, int i) {
        this.kind = i;
        this.owner = sharedAccountsQueue;
    }

    @Override
    public final Object a(Object obj, p18 continuation) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.owner.pending.clear();
                return Unit.INSTANCE;
            default:
                List list = (List) obj;
                SharedAccountsQueue queue = this.owner;
                queue.getClass();
                for (SharedAccountItem item : (List<SharedAccountItem>) list) {
                    // seenUids dedupes by account id across emissions; kind 0 leaves it untouched,
                    // so an account cleared from pending is not queued again.
                    if (!queue.seenUids.contains(item.account.getId())) {
                        queue.seenUids.add(item.account.getId());
                        queue.pending.addLast(item);
                    }
                }
                // Once the queue has started, showNext is posted with a 500 ms delay after every
                // list, even one that added nothing.
                if (queue.started) {
                    queue.handler.postDelayed(queue.showNext, 500L);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
