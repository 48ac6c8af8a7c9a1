/*
 * Kotlin Function0 that moves one entry a step within an ItemList and rebinds the moved payload;
 * mode 0 moves up, 1 moves down, any other mode posts a move-down task to the worker.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoopTask implements Function0 {
    public final int mode;
    public final int index;
    public final ItemList list;
    public final ViewFactory2 owner;

    /**
     * Always builds a mode-1 move-down task, which is what the default branch posts.
     */
    public LoopTask(int i, ItemList itemList, ViewFactory2 viewFactory2) {
        this.mode = 1;
        this.index = i;
        this.list = itemList;
        this.owner = viewFactory2;
    }

    public LoopTask(ViewFactory2 viewFactory2, int i, ItemList itemList, int i2) {
        this.mode = i2;
        this.owner = viewFactory2;
        this.index = i;
        this.list = itemList;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                ViewFactory2 viewFactory2 = this.owner;
                Worker2 worker2 = viewFactory2.worker;
                // Moving up is throttled: it runs only if 300 has passed since lastRun, which is
                // reset on every call. For example, lastRun 1000 and now 1200 skips the move and
                // sets lastRun to 1200.
                if (Clock.now() - worker2.lastRun >= 300) {
                    int i = this.index;
                    if (i > 0) {
                        int i2 = i - 1;
                        ItemList itemList = this.list;
                        viewFactory2.swap(i, i2, itemList);
                        viewFactory2.renderer.bind(((ListEntry) itemList.items.get(i2)).payload, itemList.kind);
                    }
                }
                worker2.lastRun = Clock.now();
                return Unit.INSTANCE;
            case 1:
                ItemList itemList2 = this.list;
                // The last entry cannot move down, so index must be below lastIndex.
                if (this.index < CollectionIndexer.lastIndex(itemList2.items)) {
                    ViewFactory2 viewFactory22 = this.owner;
                    int i3 = this.index;
                    int i4 = i3 + 1;
                    viewFactory22.swap(i3, i4, itemList2);
                    viewFactory22.renderer.bind(((ListEntry) itemList2.items.get(i4)).payload, itemList2.kind);
                }
                return Unit.INSTANCE;
            default:
                ViewFactory2 viewFactory23 = this.owner;
                Worker2.post(viewFactory23.worker, new LoopTask(this.index, this.list, viewFactory23));
                return Unit.INSTANCE;
        }
    }
}
