/*
 * Works out which tracked shortcuts are on screen and passes them on. reportVisibleShortcuts keeps
 * views that are shown and overlap visibleRect enough, and collects their tags. It then keeps the
 * tracked items whose shortcut id is among those tags, in tracked order, and hands them to
 * presenter.update. shortcutViews, tracked and visibleRect are read as they stand at each call.
 */
package unnamed;

import android.graphics.Rect;

import com.yandex.go.mainscreen.superapp.shortcuts.navigation.presentation.views.SuperAppMainScreenNavShortcutView;

import java.util.ArrayList;
import java.util.List;

public final class VisibleShortcutsTracker {
    public ArrayList shortcutViews = new ArrayList();
    public List tracked;
    public final Rect visibleRect;
    public final StateHolder presenter;
    public final SuspendAction presenterProvider;

    public VisibleShortcutsTracker() {
        EmptyItems fontRequest = (EmptyItems) (this.tracked = EmptyItems.instance);
        this.visibleRect = new Rect();
        this.presenter = Checks.wrapNullable(fontRequest);
        this.presenterProvider = FlowUtils.distinct(new FlowMapper2(this.presenter, 4));
    }

    public final void reportVisibleShortcuts() {
        ArrayList views = this.shortcutViews;
        ArrayList visibleViews = new ArrayList();
        for (Object rectVisiblePart : views) {
            SuperAppMainScreenNavShortcutView view3 = (SuperAppMainScreenNavShortcutView) rectVisiblePart;
            Rect rect = new Rect();
            float f;
            float f3;
            // intersect shrinks rect to its overlap with visibleRect, so the fractions below
            // measure only the part inside it.
            if (view3 != null && view3.isShown() && view3.getGlobalVisibleRect(rect) && rect.intersect(this.visibleRect)) {
                f = (float) rect.height() / (float) view3.getHeight();
                f3 = (float) rect.width() / (float) view3.getWidth();
            } else {
                f = 0.0f;
                f3 = 0.0f;
            }
            // A view is kept only with at least half its height and strictly more than half its
            // width visible. For example, 60 of 100 by 51 of 100 stays, but 60 by 50 is dropped.
            if (f < 0.5f || f3 <= 0.5f) continue;
            visibleViews.add(rectVisiblePart);
        }
        ArrayList tags = new ArrayList(CollectionUtils3.sizeOrDefault(visibleViews, 10));
        for (Object nextItem2 : visibleViews) {
            SuperAppMainScreenNavShortcutView view = (SuperAppMainScreenNavShortcutView) nextItem2;
            tags.add((String) view.getTag());
        }
        Iterable iterable2 = (Iterable) this.tracked;
        ArrayList visibleItems = new ArrayList();
        for (Object nextItem : iterable2) {
            ShortcutItem2 item = (ShortcutItem2) nextItem;
            // Tags are compared by equals against shortcut ids; a null or hidden view contributes
            // no tag.
            if (!tags.contains(item.shortcut.id)) continue;
            visibleItems.add(nextItem);
        }
        // With no match, presenter.update is skipped, so it is never called with an empty list.
        if (visibleItems.isEmpty()) {
            return;
        }
        StateHolder shortcutsTracker = this.presenter;
        shortcutsTracker.getClass();
        shortcutsTracker.update(null, visibleItems);
    }
}
