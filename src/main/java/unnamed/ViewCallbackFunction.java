/*
 * One-argument callback on behalf of a ViewOwner; classId picks between forwarding an
 * accessibility event and observing a snapshot.
 */
package unnamed;

import android.view.accessibility.AccessibilityEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewCallbackFunction extends Lambda implements Function1 {
    public final int classId;
    public final ViewOwner owner;

    public ViewCallbackFunction(ViewOwner owner, int i) {
        super(1);
        this.classId = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                AccessibilityEvent accessibilityEvent = (AccessibilityEvent) obj;
                ViewOwner owner = this.owner;
                // Asks the view's parent to send the event for the view and returns the parent's
                // boolean answer. The view needs a parent here, because getParent() is
                // dereferenced directly.
                return owner.view.getParent().requestSendAccessibilityEvent(owner.view, accessibilityEvent);
            }
            default: {
                Snapshot it = (Snapshot) obj;
                ViewOwner owner = this.owner;
                // Observation starts only while the snapshot's registry still contains it;
                // otherwise the call just returns Unit.
                if (it.registry.contains(it)) {
                    SnapshotObserver snapshotObserver = owner.view.getSnapshotObserver();
                    ObserveCallback callback = new ObserveCallback(it, 3, owner);
                    snapshotObserver.observe(it, owner.snapshotCallback, callback);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
