/*
 * Vertical list view that shows items through its adapter and passes lifecycle, offset,
 * pause/resume and expand-state calls on to a shared presenter. Attaching registers this view with
 * the presenter, replays the presenter's expanded flag to its listener and adds the scroll
 * runnable as an attach listener. Detaching removes the presenter registration and that listener
 * again.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;
import java.util.Objects;

public final class ListRecyclerView extends RecyclerView implements CollapsibleList, ThemeProvider, PanelView {
    public float collapseRate = 1.0F;
    public final ScrollRunnable scrollRunnable = new ScrollRunnable(6, this);
    public final ListPresenter presenter;
    public final ListAdapter2 adapter;

    /**
     * A null tracker or presenter factory fails fast with a NullPointerException, through getClass
     * and requireNonNull. The adapter starts out with whatever items the holder has at
     * construction time.
     */
    public ListRecyclerView(Activity activity, ListPresenter presenter, PresenterFactory presenterFactory, ItemsHolder6 itemsHolder, ActivityHolder tracker) {
        super(activity, null);
        this.presenter = presenter;
        tracker.getClass();
        setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        Objects.requireNonNull(presenterFactory);
        ViewHolderFactory holderFactory = new ViewHolderFactory(presenterFactory, 0);
        List items = itemsHolder.getItems();
        adapter = new ListAdapter2(holderFactory, items);
        // With no item animator, a submitted list replaces the old rows without change animations.
        setItemAnimator(null);
        int spacing = dimen(2131166655);
        addItemDecoration(new SpacingDecoration(spacing, 0, spacing));
        setAdapter(adapter);
        setImportantForAccessibility(1);
    }

    @Override
    public final boolean isExpanded() {
        RecyclerView.LayoutManager layoutManager = getLayoutManager();
        // Any layout manager other than a LinearLayoutManager makes this report false.
        return layoutManager instanceof LinearLayoutManager && ((LinearLayoutManager) layoutManager).m1() == 0;
    }

    @Override
    public final void collapse() {
        presenter.expanded = false;
    }

    @Override
    public final void expand() {
        setNestedScrollingEnabled(false);
    }

    @Override
    public void setMinHeight(int i) {

    }

    @Override
    public final void hide() {
        Y8(0);
    }

    @Override
    public final void show() {
        Y8(0);
    }

    @Override
    public int getHeightOfferPromotionWithMargin() {
        // Counts only when the list has a promotion item first and at least one more item, and the
        // first child view exists. Then it returns that child's measured height plus a fixed
        // margin dimension; for example, a 300 px child and a 24 px margin give 324. In every
        // other case it returns 0.
        List items = adapter.state.items;
        if (items.size() > 1 && items.get(0) instanceof PromotionItem) {
            View childAt = getChildAt(0);
            if (childAt != null) {
                int measuredHeight = childAt.getMeasuredHeight();
                return BitmapUtils.pixelSize(getContext(), 2131165842) + measuredHeight;
            }
        }
        return 0;
    }

    @Override
    public View getView() {
        return this;
    }

    public void setPullToRefreshListener(Runnable runnable) {
    }

    @Override
    public final void setOffset(int offset, boolean animate) {
        presenter.offsetHandler.apply(offset, animate);
    }

    @Override
    public final void submitItems(List list) {
        adapter.submit(list, null);
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        ListPresenter presenter = this.presenter;
        // The presenter's current expanded flag is replayed right after attaching, so its listener
        // starts in step with this view.
        presenter.attach(this);
        presenter.expandListener.onExpandedChanged(presenter.expanded);
        addOnAttachChangeListener(scrollRunnable);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        presenter.detach();
        removeOnAttachChangeListener(scrollRunnable);
    }

    @Override
    public final void pause() {
        presenter.pause();
    }

    @Override
    public final void resume() {
        presenter.resume();
    }

    @Override
    public void setCollapseRate(float rate) {
        // An equal rate returns early, so setting the same value repeatedly never triggers a
        // layout pass.
        if (this.collapseRate == rate) {
            return;
        }
        this.collapseRate = rate;
        requestLayout();
    }
}
