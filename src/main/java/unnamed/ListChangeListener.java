/*
 * List-change observer that holds a delegate. On each change it only checks that the delegate is
 * not null and does nothing with either list.
 */
package unnamed;

import java.util.List;

// 监听变化
public final class ListChangeListener implements ListObserver {
    public final ListChangeTarget delegate;

    public ListChangeListener(ListChangeTarget delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onListChanged(List list, List list2) {
        delegate.getClass();
    }
}
