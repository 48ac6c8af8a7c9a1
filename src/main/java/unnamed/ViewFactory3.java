/*
 * A function that builds a list row view for a parent ViewGroup, picking the view class by
 * viewType. Types 0, 1, 4, 5 and 7 give an ItemView built on presenter.delegate. Type 2 gives a
 * DetailView, 3 a ListItem2 and 6 a SimpleView; any other value gives an ExtendedView. Every view
 * gets match-parent width (-1) and wrap-content height (-2). The argument must be a ViewGroup, or
 * the cast throws.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ViewFactory3 implements Function1 {

    public final int viewType;

    public final DelegateHolder presenter;

    public ViewFactory3(DelegateHolder presenter, int viewType) {
        this.viewType = viewType;
        this.presenter = presenter;
    }


    @Override
    public final Object invoke(Object o) {
        return switch (viewType) {
            // Types 0 and 1 use FrameLayout.LayoutParams, whereas the other ItemView cases use
            // plain ViewGroup.LayoutParams.
            case 0, 1 -> {
                ViewGroup viewGroup = (ViewGroup) o;
                Context context = viewGroup.getContext();
                presenter.getClass();
                ItemView itemView = new ItemView(context, presenter.delegate);
                itemView.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
                yield itemView;
            }

            case 2 -> {
                ViewGroup viewGroup2 = (ViewGroup) o;
                DetailView detailView = new DetailView(viewGroup2.getContext(), presenter);
                detailView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // The view is not focusable but stays important for accessibility (1 is the yes
                // value), so screen readers still reach it.
                detailView.setFocusable(false);
                detailView.setImportantForAccessibility(1);
                yield detailView;
            }

            case 3 -> {
                ViewGroup viewGroup3 = (ViewGroup) o;
                ListItem2 listItem2 = new ListItem2(viewGroup3.getContext(), presenter);
                listItem2.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // Like the detail view, this row is not focusable but stays important for
                // accessibility.
                listItem2.setOrientation(1);
                listItem2.setFocusable(false);
                listItem2.setImportantForAccessibility(1);
                yield listItem2;
            }

            case 4 -> {
                ViewGroup viewGroup4 = (ViewGroup) o;
                Context context2 = viewGroup4.getContext();
                presenter.getClass();
                ItemView itemView = new ItemView(context2, presenter.delegate);
                // Differs from the other ItemView cases only by a tinted drawable background.
                itemView.setBackground(UuidUtils.getTintedDrawable(itemView.getContext(), 2131231077));
                itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                yield itemView;
            }

            case 5, 7 -> {
                ViewGroup viewGroup7 = (ViewGroup) o;
                Context context3 = viewGroup7.getContext();
                presenter.getClass();
                ItemView itemView = new ItemView(context3, presenter.delegate);
                itemView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                yield itemView;
            }

            case 6 -> {
                ViewGroup viewGroup5 = (ViewGroup) o;
                SimpleView simpleView = new SimpleView(viewGroup5.getContext(), presenter);
                simpleView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                yield simpleView;
            }

            default -> {

                ViewGroup viewGroup6 = (ViewGroup) o;
                final List list = ViewConfig.items;

                ExtendedView extendedView = new ExtendedView(viewGroup6.getContext(), presenter);
                extendedView.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
                // The accessibility helper is applied only when Features reports enabled.
                if (Features.isEnabled()) {
                    AccessibilityHelper.apply(extendedView);
                }
                yield extendedView;
            }
        };
    }
}
