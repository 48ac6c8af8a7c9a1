/*
 * Wraps a transparent, full-width list item in a focusable stack notification. Taps on the item go
 * to the click runnable, and each display that gains focus runs the selection runnable. The stack
 * identifies the view by a fixed id and orders it by priority 3.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ListItemComponent;

public final class PlusNotificationView extends NotificationComponentView {
    public final AppStateHolder presenter;
    public final Runnable onSelected;
    public final ImageLoaderFactory plusModel;

    /**
     * onClick is attached to the list item; onSelected runs each time the stack displays this view.
     */
    public PlusNotificationView(Context context,
                                 ImageLoaderFactory plusModel,
                                 AppStateHolder presenter,
                                 DelayedStartRunnable onClick,
                                 DelayedStartRunnable onSelected) {
        super(context);
        this.plusModel = plusModel;
        this.onSelected = onSelected;
        this.presenter = presenter;

        // Width matches the parent (-1) and height wraps the content (-2); the list item debounces
        // clicks before they reach onClick.
        ListItemComponent listItem = new ListItemComponent(context, null);
        listItem.setBackgroundColor(0);
        listItem.setTrailMode(2);
        listItem.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        listItem.setDebounceClickListener(onClick);
        setChild(listItem);

        // Focusable like the other stack notifications; onSelected runs when the stack displays it.
        setFocusable(true);
        ViewAccessibility.install(this);
    }

    @Override
    public final void onDisplayed(boolean gainFocus) {
        super.onDisplayed(gainFocus);
        // Only a display that gains focus triggers onSelected; the base handling runs first in
        // either case.
        if (gainFocus) {
            onSelected.run();
        }
    }

    @Override
    public String getNotificationId() {
        return "PlusNotificationComponent";
    }

    @Override
    public int getNotificationPriority() {
        return 3;
    }
}
