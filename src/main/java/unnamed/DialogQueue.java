/*
 * current holds the item on screen, pending holds the waiting items in FIFO order, and dialog is
 * the handle used to dismiss current. enqueueOrShow either shows an item at once or appends it to
 * pending. showNext clears the slot, resets dialog to a stub and shows the head of pending.
 * Callers can drop waiting items and dismiss the shown one by model class plus filter, or by key.
 * If no activity is attached, current is still taken and dialog becomes a DeferredDialog bound to
 * this queue.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayDeque;
import java.util.Iterator;

// Shows queued dialogs one at a time.
public final class DialogQueue {
    public final ActivityProvider activity;

    public final ArrayDeque<DialogItem> pending = new ArrayDeque<>();

    public DialogItem current;

    /**
     * Never null: it starts as a handle from Stubs.create and goes back to one in showNext.
     */
    public DialogHandle dialog = (DialogHandle) (StubProxy) Stubs.create(DialogHandle.class);

    public DialogQueue(ActivityProvider activity) {
        this.activity = activity;
    }

    /**
     * Matches only when the model is non-null, is an instance of modelClazz and passes the filter;
     * a null model, or a model of another class, returns false without calling the filter.
     */
    public static boolean isMatch(DialogItem item, Class modelClazz, ItemFilter2 modelFilter) {
        Object value = item.model;
        Object cast = null;

        if (value != null && modelClazz.isAssignableFrom(value.getClass())) {
            cast = modelClazz.cast(value);
        }

        return cast != null && modelFilter.matches(cast);
    }

    public final void showNext() {
        // current is cleared first so that the enqueueOrShow call below shows the item instead of
        // appending it.
        this.current = null;
        this.dialog = (DialogHandle) (StubProxy) Stubs.create(DialogHandle.class);
        if (!this.pending.isEmpty()) {
            enqueueOrShow(this.pending.remove());
        }
    }

    public final void dismissMatching(Class modelClazz, ItemFilter2 modelFilter) {
        // Waiting matches are removed here; the shown item is not in pending, so it is checked
        // separately below.
        removeMatching(modelClazz, modelFilter);
        DialogItem holder = this.current;
        if (holder != null && isMatch(holder, modelClazz, modelFilter)) {
            dismissCurrent();
        }
    }

    public final void dismissForKey(Object key) {
        if (CollectionUtils2.isNotEmpty(this.pending)) {
            Iterator iterator = this.pending.iterator();
            while (iterator.hasNext()) {
                DialogItem holder = (DialogItem) iterator.next();
                // Null-safe key equality: a null key removes only items whose key is also null.
                if (key == null ? holder.key == null : key.equals(holder.key)) {
                    iterator.remove();
                }
            }
        }

        DialogItem holder = this.current;
        if (holder != null) {
            boolean same = false;
            if (key == null) {
                if (holder.key == null) {
                    same = true;
                }
            } else {
                same = key.equals(holder.key);
            }
            if (same) {
                dismissCurrent();
            }
        }
    }

    public final void dismissCurrent() {
        if (this.current != null) {
            this.dialog.dismiss();
        } else {
            // Dismissing while nothing is shown is reported as an error instead of thrown.
            ErrorReporter.report(new IllegalStateException("Nothing to dismiss"), "DialogQueue error");
        }
    }

    public final void enqueueOrShow(DialogItem item) {
        if (this.current == null) {
            this.current = item;
            if (item != null) {
                Activity attachedActivity = this.activity.getActivity();
                if (attachedActivity == null) {
                    // current stays set, so later items still queue behind this one.
                    this.dialog = new DeferredDialog(0, this);
                } else {
                    DialogItem currentItem = this.current;
                    DialogHandle builtDialog = currentItem.factory.create(currentItem, attachedActivity, new ShowHost(this));
                    if (builtDialog == null) {
                        // When the factory returns null, the item goes back to the front of
                        // pending while current still refers to it, so the next showNext retries
                        // it first.
                        this.pending.addFirst(this.current);
                        builtDialog = (DialogHandle) (StubProxy) Stubs.create(DialogHandle.class);
                    }
                    this.dialog = builtDialog;
                }
            }
        } else {
            this.pending.add(item);
        }
    }

    /**
     * Deduplicates by the filter's own class: if the shown item or any waiting item has a model of
     * that class that the filter accepts, nothing is queued and false is returned. Otherwise the
     * filter becomes the item's model.
     */
    public final boolean enqueueIfAbsent(DialogItem item, ItemFilter2 dialog) {
        if (containsMatching(dialog.getClass(), dialog)) {
            return false;
        }
        item.model = dialog;
        enqueueOrShow(item);
        return true;
    }

    public final boolean containsMatching(Class modelClazz, ItemFilter2 modelFilter) {
        DialogItem holder = this.current;
        return holder != null && isMatch(holder, modelClazz, modelFilter) || CollectionUtils2.any(this.pending, new PendingItemMatcher(this, modelClazz, modelFilter));
    }

    public final void removeMatching(Class modelClazz, ItemFilter2 modelFilter) {
        if (CollectionUtils2.isNotEmpty(this.pending)) {
            Iterator iterator = this.pending.iterator();
            while (iterator.hasNext()) {
                DialogItem item = (DialogItem) iterator.next();
                if (isMatch(item, modelClazz, modelFilter)) {
                    iterator.remove();
                }
            }
        }
    }
}
