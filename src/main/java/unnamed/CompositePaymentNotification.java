/*
 * Builds a notification view around a single list item. The item's lead icon is bound to the
 * personal wallet cargo type, and its debounced click runs the supplied action. The view reports a
 * fixed priority and a fixed identifier, and it runs the onVisible callback each time it is told
 * it is displayed.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import ru.yandex.taxi.design.ListItemComponent;

public final class CompositePaymentNotification extends NotificationComponentView {
    public final Runnable onVisible;

    public CompositePaymentNotification(Context context, AppStateHolder appStateHolder, Runnable clickAction, Runnable onVisible) {
        super(context);
        this.onVisible = onVisible;
        ListItemComponent listItemComponent = new ListItemComponent(context, null);
        // A color value of 0 is fully transparent ARGB, so the notification's own background shows
        // through.
        listItemComponent.setBackgroundColor(0);
        ((AppStateHolderImpl) appStateHolder).bindIcon(listItemComponent.getLeadImageView(), CargoType.PERSONAL_WALLET);
        listItemComponent.setTrailMode(2);
        // -1 and -2 are the platform's MATCH_PARENT width and WRAP_CONTENT height.
        listItemComponent.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        listItemComponent.setDebounceClickListener(clickAction);
        setChild(listItemComponent);
        setFocusable(true);
        ViewAccessibility.configure(this);
    }

    @Override
    public int getNotificationPriority() {
        return 3;
    }

    @Override
    public String getNotificationId() {
        return "CompositePaymentNotificationComponent";
    }

    @Override
    public final void onDisplayed(boolean displayed) {
        super.onDisplayed(displayed);
        // Hiding the view still reaches super, but it does not fire the callback.
        if (displayed) {
            this.onVisible.run();
        }
    }
}
