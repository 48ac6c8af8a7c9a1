/*
 * Shows at most one promo entry in a list-item view: items are kept in a TreeMap ordered by the
 * given comparator, and the entry with the greatest key is displayed. addItem stores an item,
 * redraws, requests fresh insets and posts a refresh event. Hidden entries are dropped only when
 * they reach the top of the map, and an empty map leaves the frame as it was.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import android.view.ViewGroup;

import com.yandex.go.design.view.GoFrameLayout;

import java.util.Map;
import java.util.TreeMap;

import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringRobotoTextView;

public final class PromoItemController {
    public final ViewGroup container;
    public final SelectionSet callbacks;
    public final ScheduledTask scope;
    public final TreeMap items;
    public final SharedEventStream refreshFlow;
    public final GoFrameLayout frame;
    public final ListItemComponent listItem;
    public final SharedEventStream eventFlow;

    public PromoItemController(ViewGroup viewGroup, GoFrameLayout goFrameLayout, SelectionSet selectionSet) {
        this.container = viewGroup;
        this.frame = goFrameLayout;
        this.callbacks = selectionSet;
        this.listItem = (ListItemComponent) goFrameLayout.findViewById(2131364965);
        this.scope = ScopeFactory.create(viewGroup, 48, new DispatchingFunction1(24, this));
        this.items = new TreeMap(new ComparatorAdapter(new ListAdapterCallbacks(24), 2));
        BufferOverflow overflowStrategy2 = BufferOverflow.DROP_OLDEST;
        // Both streams use drop-oldest overflow, so posting never waits and the newest pending
        // event survives.
        this.eventFlow = MutableSharedFlowFactory.create(0, 1, overflowStrategy2);
        this.refreshFlow = MutableSharedFlowFactory.create(0, 1, overflowStrategy2);
        ListItemComponent listItemComponent = this.listItem;
        // Title text may shrink from its configured size down to 8 dp within the title's current
        // line limit; the subtitle shrinks within one line.
        float minTextSize = listItemComponent.dpToPx(8.0f);
        float f = listItemComponent.titleTextSize;
        ShimmeringRobotoTextView titleView = listItemComponent.titleView;
        int maxLines = titleView.getMaxLines();
        AutoSizeSpec titleSpec = new AutoSizeSpec(titleView, minTextSize, f, maxLines);
        titleSpec.maxLines = maxLines;
        titleView.autoSizeSpec = titleSpec;
        titleView.autoSizeEnabled = true;
        titleView.applyAutoSize();
        float f2 = listItemComponent.subtitleTextSize;
        RobotoTextView subtitleView = listItemComponent.subtitleView;
        AutoSizeSpec subtitleSpec = new AutoSizeSpec(subtitleView, minTextSize, f2, 1);
        subtitleSpec.maxLines = 1;
        subtitleView.autoSizeSpec = subtitleSpec;
        subtitleView.autoSizeEnabled = true;
        subtitleView.applyAutoSize();
    }

    public final void addItem(PromoItem item) {
        // An item with an existing key replaces the stored one.
        this.items.put(item.key, item);
        showLastItem();
        this.container.requestApplyInsets();
        this.refreshFlow.post(TypedHolder.INSTANCE);
    }

    // Shows the item with the greatest key, dropping hidden ones on the way
    public final void showLastItem() {
        TreeMap treeMap = this.items;
        if (treeMap.isEmpty()) {
            return;
        }
        Map.Entry entryLastEntry = treeMap.lastEntry();
        PromoItem item = entryLastEntry != null ? (PromoItem) entryLastEntry.getValue() : null;
        if (item == null) {
            return;
        }
        boolean z = item.visible;
        GoFrameLayout goFrameLayout = this.frame;
        if (!z) {
            // Recursion walks down past hidden items; example: keys 1 visible and 2 hidden removes
            // 2, hides the frame, then shows 1 and makes the frame visible again.
            treeMap.remove(item.key);
            goFrameLayout.setVisibility(8);
            showLastItem();
            return;
        }
        ListItemComponent listItemComponent = this.listItem;
        listItemComponent.setTitle(item.title);
        String str = item.subtitle;
        listItemComponent.setSubtitle(str);
        // A missing or blank subtitle gives the title two lines; otherwise one.
        listItemComponent.setTitleMaxLines((str == null || StringUtils.isBlank(str)) ? 2 : 1);
        listItemComponent.setSubtitleSingleLine(true);
        ColorDrawable2 colorDrawable2 = item.titleColor;
        listItemComponent.setTitleTextColor(colorDrawable2);
        listItemComponent.setSubtitleTextColor(item.subtitleColor);
        listItemComponent.titleAppearance.color = colorDrawable2;
        if (item.showTrail) {
            listItemComponent.setTrailMode(2);
            listItemComponent.setTrailVisibility(0);
        } else {
            listItemComponent.setTrailMode(0);
            listItemComponent.setTrailVisibility(8);
        }
        ColorDrawable2 colorDrawable22 = item.backgroundColor;
        // A background spec is set only for a non-null colour, but the list item receives the
        // colour even when it is null.
        if (colorDrawable22 != null) {
            goFrameLayout.setBackgroundSpec(new ColorBackground(colorDrawable22));
        }
        listItemComponent.setBackgroundColor(colorDrawable22);
        goFrameLayout.setVisibility(0);
        boolean z2 = item.progressShown;
        // Progress is shown or hidden only when the wanted state differs from the current one, so
        // a shown indicator is not shown a second time.
        if (z2 != listItemComponent.isProgressShown()) {
            if (z2) {
                ColorDrawable2 colorDrawable23 = item.progressColor;
                // A null progress colour passes null; otherwise the colour is resolved against the
                // container's context.
                listItemComponent.showProgress(item.progressStyle, colorDrawable23 != null ? Integer.valueOf(ColorSpecResolver.resolve(colorDrawable23, this.container.getContext())) : null);
            } else {
                listItemComponent.hideProgress();
            }
        }
        Runnable runnable = item.onClick;
        // A null click action is replaced by an empty runnable, so a click listener is always set.
        if (runnable == null) {
            runnable = Runnables.EMPTY;
        }
        listItemComponent.setDebounceClickListener(new DispatchRunnable5(this, 17, runnable));
    }
}
