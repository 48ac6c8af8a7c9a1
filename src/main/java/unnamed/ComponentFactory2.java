/*
 * A single Function1 whose behaviour is fixed by the type given to the constructor, and invoke
 * switches on it. Depending on the case, the argument is one of these: a parent ViewGroup used
 * only for its context to build list-item views; a ListItemComponent wrapped in a binder or
 * presenter; a holder or value from which one field is read; a Throwable that is logged; or a
 * preferences object that is read or cleared. Cases run only for side effects return
 * Unit.INSTANCE. The caller must pass the type the chosen case casts to, or a ClassCastException
 * follows.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.TypedExperiments;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.shuttle.models.ShuttleModelHolder;

public final class ComponentFactory2 implements Function1 {
    /**
     * Chooses the invoke branch. Values 0 to 28 have their own case, and any other value falls to
     * the default.
     */
    public final int type;

    public ComponentFactory2(int type) {
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        switch (this.type) {
            case 0:
                ListItemView2 cmp = new ListItemView2(((ViewGroup) arg).getContext());
                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the item spans its
                // parent and sizes to its content.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
                cmp.setLayoutParams(lp);
                cmp.setSubtitleMaxLines(1);
                cmp.setSubTitleEllipsizeMode(1);
                return cmp;
            case 1:
                return EmptyValueProvider.create();
            case 2:
                ListItemComponent cmp2 = new ListItemComponent(((ViewGroup) arg).getContext(), null);
                ListItemStyles.applyDefaultStyle(cmp2);
                return cmp2;
            case 3:
                ListItemPresenter presenter = new ListItemPresenter((ListItemComponent) arg);
                // The chained assignment gives the start and end actions the same
                // EmptyAction.INSTANCE.
                presenter.endAction = presenter.startAction = EmptyAction.INSTANCE;
                return presenter;
            case 4:
                return new DataAdapterItem(null, arg);
            case 5:
                ListItemComponent cmp3 = new ListItemComponent(((ViewGroup) arg).getContext(), null);
                ListItemStyles.applyDefaultStyle(cmp3);
                // Uses the same default styling as case 2, plus a minimum height read in pixels
                // through the component's context.
                cmp3.setMinHeight(ContextUtils.getDimensionPixelSize(cmp3.getContext(), 2131165928));
                return cmp3;
            case 6:
                return new ListItemBinder((ListItemComponent) arg, 1);
            case 7:
                return new PlaceholderView2(((ViewGroup) arg).getContext());
            case 8:
                ListItemComponent cmp4 = new ListItemComponent(((ViewGroup) arg).getContext(), null);
                cmp4.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return cmp4;
            case 9:
                // The entry's value must be a Number. Its long value is autoboxed to Long for the
                // Object return.
                return ((Number) ((ValueEntry) arg).value).longValue();
            case 10:
                ListItemComponent cmp5 = new ListItemComponent(((ViewGroup) arg).getContext(), null);
                cmp5.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                return cmp5;
            case 11:
                return ((TypedExperiments.ExperimentValue) arg).toString();
            case 12:
                return ((TypedExperiments.ExperimentValue) arg).key;
            case 13:
                return new ListItemComponent(((ViewGroup) arg).getContext(), null);
            case 14:
                return new ListItemBinder((ListItemComponent) arg, 2);
            case 15:
                Logger4.logError((Throwable) arg, "Failed to get unread messages count from web messenger");
                return Unit.INSTANCE;
            case 16:
                return new ListItemComponent(((ViewGroup) arg).getContext(), null);
            case 17:
                // Throws for any argument.
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(arg);
                throw null;
            case 18:
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(arg);
                throw null;
            case 19:
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(arg);
                throw null;
            case 20:
                // Cases 20 to 23 reduce a holder to a single value: the chat id here, and enum
                // names via name() in the next three.
                return ((ChatHolder) arg).chat.getId();
            case 21:
                return ((StatusHolder) arg).status.name();
            case 22:
                return ((DriveStatusHolder) arg).getStatus().name();
            case 23:
                return ((ShuttleModelHolder) arg).getStatus().name();
            case 24:
                LogisticAnalyticsData logisticAnalyticsData = ((UserInfoHolder) arg).logisticAnalyticsData;
                // A missing analytics record and a null order status both yield an empty string,
                // so this case never returns null.
                String orderStatus = logisticAnalyticsData != null ? logisticAnalyticsData.orderStatus : null;
                if (orderStatus != null) {
                    return orderStatus;
                }
                return "";
            case 25:
                Logger4.logError((Throwable) arg, "Failed user info try");
                return Unit.INSTANCE;
            case 26:
                // Null is passed as the fallback for user_photo_id.
                return ((Preferences2) arg).getString("user_photo_id", null);
            case 27:
                ((Preferences2) arg).clear();
                return Unit.INSTANCE;
            case 28:
                ListItemComponent cmp6 = new ListItemComponent(((ViewGroup) arg).getContext(), null);
                LinearLayout.LayoutParams lp2 = new LinearLayout.LayoutParams(-1, -2);
                cmp6.setLayoutParams(lp2);
                cmp6.setTrailMode(2);
                cmp6.setSubtitleMaxLines(1);
                cmp6.setSubTitleEllipsizeMode(1);
                return cmp6;
            default:
                return ((LabeledValue) arg).toString().toLowerCase(Locale.ROOT);
        }
    }
}
