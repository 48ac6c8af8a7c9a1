/*
 * Creates item views from one Context, choosing the view by the kind code fixed at construction: a
 * bare FrameLayout, a group header, plain or configured ListItemComponents, or a layout inflated
 * against the argument. Only kind 4 reads the argument, which must then be a ViewGroup or null.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.ListGroupHeaderComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ViewFactory4 implements Function1 {

    public final int kind;
    public final Context context;

    public ViewFactory4(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        final Context context = this.context;
        switch (kind) {
            case 0:
                // Kinds 0 to 3 ignore the argument, and kinds 2 and 3 build identical plain
                // ListItemComponents.
                return new FrameLayout(context);
            case 1:
                return new ListGroupHeaderComponent(context, null);
            case 2:
                return new ListItemComponent(context, null);
            case 3:
                return new ListItemComponent(context, null);
            case 4:
                // The parent only supplies layout parameters, because attachToRoot is false and
                // the caller adds the returned view itself.
                return LayoutInflater.from(context).inflate(2131558646, (ViewGroup) obj, false);
            case 5:
                // Kind 5 builds no view. It reports through PlatformLogging and returns Unit.INSTANCE.
                PlatformLogging.instance.handleError(context);
                return Unit.INSTANCE;
            case 6: {
                int viewType = IconItemDelegate.VIEW_TYPE;
                ListItemComponent component = new ListItemComponent(context, null);
                // This background resource is also used by the default kind.
                component.setBackground(component.drawable(2131231077));
                component.setLayoutParams(new ItemLayoutParams(-1));
                component.setAlignment(Alignment.START, Spacing.ICON_MARGIN);
                component.setLeadImagePadding(component.dp(16));
                component.setLeadImage(component.drawable(2131230931));
                // The lead image keeps its space but stays invisible
                component.getLeadImageView().setAlpha(0.0F);
                // The title wraps to at most two lines with ellipsize mode 1. Trail mode 2 matches
                // the default kind.
                component.setTitleMaxLines(2);
                component.setTitleEllipsizeMode(1);
                component.setTrailMode(2);
                return component;
            }
            case 7:
                ListItemComponent listItemComponent = new ListItemComponent(context, null);
                listItemComponent.setLayoutParams(new LayoutParams(-1, -2));
                listItemComponent.setLeadImagePadding(listItemComponent.dimen(2131165842));
                // The same dimension resource is passed in the first padding slot here and in the
                // third slot on the next line, with nulls in the other slots.
                ViewPaddings.updatePadding(listItemComponent, listItemComponent.dimen(2131165842), (Integer) null, (Integer) null);
                ViewPaddings.updatePadding(listItemComponent, (Integer) null, (Integer) null, listItemComponent.dimen(2131165842));
                // ColorDrawable(0) is fully transparent, so the lead image slot keeps its padding
                // with nothing visible.
                listItemComponent.setLeadImage(new ColorDrawable(0));
                listItemComponent.setMinHeight(listItemComponent.dimen(2131165925));
                return listItemComponent;
            // Any kind above 7, or a negative one, gets full-width params, the kind 6 background
            // and trail mode 2, but no lead image or title settings.
            default: {
                int viewType = ListItemSwitchBinder.VIEW_TYPE;
                ListItemComponent component = new ListItemComponent(context, null);
                component.setLayoutParams(new ItemLayoutParams(-1));
                component.setBackground(component.drawable(2131231077));
                component.setTrailMode(2);
                return component;
            }
        }
    }
}
