/*
 * Attach listener that records a screen event for performance tracking. When the anchor view
 * attaches, it finds the top-most view of its hierarchy and fetches or creates the TrackerTag
 * stored there under adoption_state_tag. It adds an event named after screenKind, then removes the
 * listener held in holder from the anchor.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

public final class ScreenTagAttachListener implements View.OnAttachStateChangeListener {
    /**
     * This is the view whose hierarchy is searched and from which the listener is removed; the
     * view passed to the callback is not used.
     */
    public final View anchorView;
    /**
     * Expected to hold the View.OnAttachStateChangeListener that is removed from anchorView after
     * the event is recorded.
     */
    public final RefHolder holder;
    /**
     * Selects the event name: 0 to 3 map to fixed names, and any other value maps to
     * Chargers.OrderPreparing.
     */
    public final int screenKind;

    public ScreenTagAttachListener(BaseCardView anchorView, RefHolder holder, int screenKind) {
        this.screenKind = screenKind;
        this.anchorView = anchorView;
        this.holder = holder;
    }

    private void emptyHookB(View v) {}
    private void emptyHookD(View v) {}
    private void emptyHookA(View v) {}
    private void emptyHookC(View v) {}
    private void emptyHookE(View v) {}

    // Walks up to the root view and returns the tracker stored in its tag, creating the tag if missing.
    private static PerformanceStateTracker resolveAdoption(View view) {
        ViewParent parent = view.getParent();
        View current = view;
        // The loop stops at the first parent that is not a View, such as null for a detached tree,
        // which leaves current at the view itself. For a view inside a FrameLayout inside a top
        // view, the tag lands on that top view.
        while (parent instanceof View) {
            current = (View) parent;
            parent = current.getParent();
        }
        Object state = current.getTag(R.id.adoption_state_tag);
        // All listeners in the same hierarchy share this one tag object, created on first use.
        if (state == null) {
            state = new TrackerTag();
            current.setTag(R.id.adoption_state_tag, state);
        }
        // Callers check the returned tracker for null before adding an event.
        return ((TrackerTag) state).tracker;
    }

    @Override
    public final void onViewAttachedToWindow(View view) {
        // The branches differ only in the event name; each one removes the listener held in holder
        // once the event is recorded.
        switch (screenKind) {
            case 0: {
                PerformanceStateTracker adoption = resolveAdoption(anchorView);
                if (adoption != null) {
                    adoption.addTrackedEvent("AboutModalView");
                }
                View anchor = anchorView;
                RefHolder ref = holder;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) ref.value;
                anchor.removeOnAttachStateChangeListener(listener);
                break;
            }
            case 1: {
                PerformanceStateTracker adoption = resolveAdoption(anchorView);
                if (adoption != null) {
                    adoption.addTrackedEvent("Chargers.Error");
                }
                View anchor = anchorView;
                RefHolder ref = holder;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) ref.value;
                anchor.removeOnAttachStateChangeListener(listener);
                break;
            }
            case 2: {
                PerformanceStateTracker adoption = resolveAdoption(anchorView);
                if (adoption != null) {
                    adoption.addTrackedEvent("Chargers.OrderDetailed");
                }
                View anchor = anchorView;
                RefHolder ref = holder;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) ref.value;
                anchor.removeOnAttachStateChangeListener(listener);
                break;
            }
            case 3: {
                PerformanceStateTracker adoption = resolveAdoption(anchorView);
                if (adoption != null) {
                    adoption.addTrackedEvent("Chargers.OrderDetails");
                }
                View anchor = anchorView;
                RefHolder ref = holder;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) ref.value;
                anchor.removeOnAttachStateChangeListener(listener);
                break;
            }
            default: {
                PerformanceStateTracker adoption = resolveAdoption(anchorView);
                if (adoption != null) {
                    adoption.addTrackedEvent("Chargers.OrderPreparing");
                }
                View anchor = anchorView;
                RefHolder ref = holder;
                View.OnAttachStateChangeListener listener = (View.OnAttachStateChangeListener) ref.value;
                anchor.removeOnAttachStateChangeListener(listener);
                break;
            }
        }
    }

    /**
     * Detach events are ignored.
     */
    @Override
    public final void onViewDetachedFromWindow(View view) {
    }
}
