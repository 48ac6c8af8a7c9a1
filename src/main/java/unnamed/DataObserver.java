/*
 * Adapter observer whose behaviour and target type are chosen by kind. Kind 0 drops a cached list.
 * Kind 1 switches a list screen between its empty and content views and animates inserts and
 * moves. Kind 2 schedules a one-time refresh of a recycler-backed card. Other kinds replace a
 * range selection and notify it. The target must be the type its kind casts to, or the first
 * matching callback throws ClassCastException. Callbacks a kind does not handle do nothing, except
 * payload changes, which fall back to the superclass.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.yandex.passport.sloth.ui.dependencies.SlothListViews;

public final class DataObserver extends AdapterObserver {
    // selects which target type this observer serves and how it reacts
    public final int kind;
    public final Object target;

    public DataObserver(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((ListCache) this.target).cached = null;
                return;
            case 1:
                SlothListViews views = (SlothListViews) this.target;
                // Visibility 0 is VISIBLE, 4 INVISIBLE and 8 GONE. With no items only the empty
                // view shows and the content view leaves the layout; otherwise only the content
                // view shows.
                if (((ItemAdapter) views.adapter).getItemCount() == 0) {
                    ((View) views.progressView).setVisibility(4);
                    ((View) views.errorView).setVisibility(4);
                    ((View) views.emptyView).setVisibility(0);
                    ((View) views.contentView).setVisibility(8);
                    return;
                }
                ((View) views.progressView).setVisibility(4);
                ((View) views.errorView).setVisibility(4);
                ((View) views.emptyView).setVisibility(4);
                ((View) views.contentView).setVisibility(0);
                return;
            case 2:
                refresh();
                return;
            default:
                // Every kind other than 0, 1 and 2 lands here, resetting the selection to the
                // default provider instead of a specific range.
                DefaultProvider4 defaultProvider4 = DefaultProvider4.INSTANCE;
                RangeState rangeState = (RangeState) this.target;
                rangeState.selection = defaultProvider4;
                rangeState.notifyChanged();
                return;
        }
    }

    @Override
    public void onItemRangeChanged(int i, int i2) {
        switch (this.kind) {
            case 1:
                onChanged();
                return;
            case 2:
                refresh();
                return;
            case 3:
                applyRange(i, i2);
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeChangedPayload(int i, int i2, Object obj) {
        switch (this.kind) {
            case 3:
                applyRange(i, i2);
                return;
            default:
                super.onItemRangeChangedPayload(i, i2, obj);
                return;
        }
    }

    @Override
    public void onItemRangeInserted(int i, int i2) {
        switch (this.kind) {
            case 1:
                SlothListViews views = (SlothListViews) this.target;
                TransitionHelper.beginDelayedTransition((ViewGroup) views.root, (ViewTransition) views.transition);
                return;
            case 2:
                refresh();
                return;
            case 3:
                applyRange(i, i2);
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeRemoved(int i, int i2) {
        switch (this.kind) {
            case 2:
                refresh();
                return;
            case 3:
                applyRange(i2, 1);
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemRangeMoved(int i, int i2) {
        switch (this.kind) {
            case 1:
                SlothListViews views = (SlothListViews) this.target;
                TransitionHelper.beginDelayedTransition((ViewGroup) views.root, (ViewTransition) views.transition);
                return;
            case 2:
                refresh();
                return;
            case 3:
                applyRange(i, i2);
                return;
            default:
                return;
        }
    }

    public void applyRange(int i, int i2) {
        IndexRange range;
        if (i2 == 0) {
            range = IndexRange.EMPTY;
            range = IndexRange.EMPTY;
        } else {
            // Count 0 uses the shared empty range. Otherwise the range runs from start to start +
            // count, so start 3 with count 2 gives IndexRange(3, 5, 1).
            range = new IndexRange(i, i2 + i, 1);
        }
        SelectedRangeProvider rangeProvider = new SelectedRangeProvider(range);
        RangeState rangeState = (RangeState) this.target;
        rangeState.selection = rangeProvider;
        // The selection is replaced before notifying, so listeners read the new range.
        rangeState.notifyChanged();
    }

    public void refresh() {
        RoadSelectionCard roadSelectionCard = (RoadSelectionCard) this.target;
        RecyclerView recyclerView = (RecyclerView) roadSelectionCard.target;
        // Without a recycler view there is nothing to refresh, and the flag stays unset so a later
        // call can still post.
        if (recyclerView == null) {
            return;
        }
        // The flag is set before posting, so repeated notifications queue a single runnable until
        // something resets attached.
        if (!roadSelectionCard.attached) {
            roadSelectionCard.attached = true;
            recyclerView.post(new IndexedRunnable(19, roadSelectionCard));
        }
    }
}
