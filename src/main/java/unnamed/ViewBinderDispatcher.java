/*
 * Groups many unrelated two-argument callbacks behind one class, chosen by kind at construction.
 * Some kinds build view holders from a LayoutInflater and a parent ViewGroup. Others compare two
 * items for equality, order two values, pair two values, set a text, or return a value. Kinds
 * outside 0 to 28 return Boolean.TRUE. Comparison kinds return boxed results, so callers must
 * treat the result according to the kind they built.
 */
package unnamed;

import kotlin.Unit;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationAboutLocationView;
import com.yandex.go.chargers.details.mvp.ui.ChargersStationUsageInstructionView;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.design.view.GoLinearLayout;
import com.yandex.go.design.view.GoView;
import com.yandex.go.organizations_discovery.impl.ui.common.compression_resistant.CompressionResistantListComponent;
import com.yandex.mapkit.geometry.Point;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import ru.yandex.taxi.masstransit.stoproute.ui.LineTrackerView;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.surge.HistoryChart;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ViewBinderDispatcher implements Function2<Object, Object, Object> {
    public final int kind;

    public ViewBinderDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // Shared true result for the comparison branches whose difference test finds nothing.
        boolean z = true;
        switch (this.kind) {
            case 0: {
                Route route = (Route) o;
                Route route1 = (Route) o1;
                // True only when neither route has more than one point. For example, sizes 1 and 0
                // give true, while sizes 2 and 1 give false.
                return route.getPoints().size() > 1 || route1.getPoints().size() > 1 ? false : z;
            }
            case 1: {
                // Inflated without attaching to the parent. The three required children are looked
                // up in order, and id tracks the one being sought, so the exception names the
                // first missing child.
                View view = ((LayoutInflater) o).inflate(2131558463, (ViewGroup) o1, false);
                int id = 2131363325;
                GoImageView imageView = (GoImageView) ViewFinder.findChildViewById(view, 2131363325);
                if (imageView != null) {
                    id = 2131363529;
                    GoView goView = (GoView) ViewFinder.findChildViewById(view, 2131363529);
                    if (goView != null) {
                        id = 2131365248;
                        RobotoTextView textView = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365248);
                        if (textView != null) {
                            ProductItemBinding binding = new ProductItemBinding((LinearLayout) view, imageView, goView, textView);
                            ProductItemViewHolder viewHolder = new ProductItemViewHolder(binding);
                            // Both actions start as the same DefaultEmpty instance, and the ribbon
                            // wraps the found GoView with no model.
                            viewHolder.secondaryAction = viewHolder.primaryAction = DefaultEmpty.INSTANCE;
                            viewHolder.ribbon = new ViewWithModel(goView, null);
                            return viewHolder;
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 2: {
                SpinnerBinding binding = SpinnerBinding.inflate((LayoutInflater) o, (ViewGroup) o1);
                SpinnerViewHolder viewHolder = new SpinnerViewHolder(binding);
                LottieAnimationView animationView = binding.animationView;
                // Zero is View.VISIBLE, and a repeat count of -1 makes the animation loop without
                // end.
                animationView.setVisibility(0);
                animationView.setRepeatCount(-1);
                return viewHolder;
            }
            case 3: {
                View view = ((LayoutInflater) o).inflate(2131559492, (ViewGroup) o1, false);
                // A null view fails with the literal message rootView. Otherwise the root itself
                // is the ListItemComponent, so no child lookup is needed.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ListItemComponent component = (ListItemComponent) view;
                ListItemBinding binding = new ListItemBinding(component);
                return new ListItemViewHolder(binding);
            }
            case 4: {
                PaymentMethods methods = (PaymentMethods) o;
                PaymentMethods methods1 = (PaymentMethods) o1;
                // True only when all twelve payment-method lists have equal sizes in both objects.
                // Contents are not compared, so two objects each holding one different card count
                // as equal.
                return methods.getCards().size() != methods1.getCards().size() || methods.getCorps().size() != methods1.getCorps().size()
                        || methods.getGooglePay().size() != methods1.getGooglePay().size() || methods.getPersonalWallets().size() != methods1.getPersonalWallets().size()
                        || methods.getCoopAccounts().size() != methods1.getCoopAccounts().size() || methods.getSbp().size() != methods1.getSbp().size()
                        || methods.getApplePay().size() != methods1.getApplePay().size() || methods.getCash().size() != methods1.getCash().size()
                        || methods.getYandexCards().size() != methods1.getYandexCards().size() || methods.getBadges().size() != methods1.getBadges().size()
                        || methods.getSharedAccounts().size() != methods1.getSharedAccounts().size() || methods.getPlusWallets().size() != methods1.getPlusWallets().size()
                        ? false : z;
            }
            case 5: {
                GeoPoint point = (GeoPoint) o;
                Float zoom = (Float) o1;
                // Pairs the point and zoom without checking either value.
                return new Pair(point, zoom);
            }
            case 6: {
                GeoPoint point = (GeoPoint) o;
                GeoPoint point1 = (GeoPoint) o1;
                return new Pair(point, point1);
            }
            case 7: {
                // Same lookup chain as kind 1, over six children. The first missing child stops
                // the chain, and its resource name goes into the message.
                View view = ((LayoutInflater) o).inflate(2131558948, (ViewGroup) o1, false);
                int id = 2131362358;
                LinearLayout contentLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131362358);
                if (contentLayout != null) {
                    id = 2131363325;
                    GoImageView imageView = (GoImageView) ViewFinder.findChildViewById(view, 2131363325);
                    if (imageView != null) {
                        id = 2131363337;
                        FrameLayout frameLayout = (FrameLayout) ViewFinder.findChildViewById(view, 2131363337);
                        if (frameLayout != null) {
                            id = 2131365025;
                            RobotoTextView textView = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365025);
                            if (textView != null) {
                                id = 2131365237;
                                RobotoTextView textView2 = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365237);
                                if (textView2 != null) {
                                    id = 2131365248;
                                    RobotoTextView textView3 = (RobotoTextView) ViewFinder.findChildViewById(view, 2131365248);
                                    if (textView3 != null) {
                                        AlertItemBinding binding = new AlertItemBinding((ConstraintLayout) view, contentLayout, imageView, frameLayout, textView, textView2, textView3);
                                        return new AlertItemViewHolder(binding);
                                    }
                                }
                            }
                        }
                    }
                }
                String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
                throw new NullPointerException(message);
            }
            case 8: {
                DiffableEntry entry = (DiffableEntry) o;
                DiffableEntry entry1 = (DiffableEntry) o1;
                // Equal when both key and content match under Intrinsics.areEqual, which treats
                // two nulls as equal.
                return !Intrinsics.areEqual(entry1.key, entry.key) || !Intrinsics.areEqual(entry1.content, entry.content) ? false : z;
            }
            case 9:
                // Returns the first argument cast to RouteSection. The second argument is ignored,
                // and any other type throws ClassCastException.
                return (RouteSection) o;
            case 10: {
                LocationHolder holder = (LocationHolder) o;
                LocationHolder holder1 = (LocationHolder) o1;
                // Compares only the location id and address; entries differing in any other field
                // still give true.
                return !Intrinsics.areEqual(holder.location.id, holder1.location.id) || !Intrinsics.areEqual(holder.location.address, holder1.location.address) ? false : z;
            }
            case 11: {
                OrderInfo2 order = (OrderInfo2) o;
                OrderInfo2 order1 = (OrderInfo2) o1;
                // A null order counts as a null id. Two null orders are therefore equal, and so
                // are a null order and an order whose id is null.
                return Intrinsics.areEqual(order != null ? order.getOrderId() : null, order1 != null ? order1.getOrderId() : null);
            }
            case 12: {
                ForgottenItem item = (ForgottenItem) o;
                ForgottenItem item1 = (ForgottenItem) o1;
                // Equal when kind, comment and selected all match. Kind and selected are compared
                // with ==, and comment with areEqual.
                return item.kind != item1.kind || !Intrinsics.areEqual(item.comment, item1.comment) || item.selected != item1.selected ? false : z;
            }
            case 13:
                return PointUtils.isSame((Point) o, (Point) o1);
            // Returns Unit without reading either argument.
            case 14: {
                int viewType = ChargersStationAboutLocationView.VIEW_TYPE;
                return unit;
            }
            case 15: {
                TextView view = (RobotoTextView) o;
                CharSequence text = (CharSequence) o1;
                int viewType = ChargersStationUsageInstructionView.VIEW_TYPE;
                // The first argument must be a RobotoTextView; it receives the second argument as
                // its text.
                view.setText(text);
                return unit;
            }
            // Kinds 16 and 21 inflate the same binding and differ only in the holder's second
            // argument, 0 versus 2. Kind 17 passes 1.
            case 16: {
                CompactItemBinding binding = CompactItemBinding.inflate((LayoutInflater) o, (ViewGroup) o1);
                return new BindingViewHolder(binding, 0);
            }
            case 17: {
                View view = ((LayoutInflater) o).inflate(2131559493, (ViewGroup) o1, false);
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                HistoryChart chart = (HistoryChart) view;
                HistoryChartBinding binding = new HistoryChartBinding(chart);
                return new BindingViewHolder(binding, 1);
            }
            case 18: {
                View view = ((LayoutInflater) o).inflate(2131558964, (ViewGroup) o1, false);
                int id = 2131362387;
                // Two required children are looked up in order, as in kind 1, and the message
                // names the first one missing.
                ListItemComponent component = (ListItemComponent) ViewFinder.findChildViewById(view, 2131362387);
                if (component != null) {
                    id = 2131363528;
                    LineTrackerView lineView = (LineTrackerView) ViewFinder.findChildViewById(view, 2131363528);
                    if (lineView != null) {
                        MapStateBubbleBinding binding = new MapStateBubbleBinding((GoLinearLayout) view, component, lineView);
                        ViewContext viewHolder = new MapStateViewHolder(binding);
                        // Once both children are found, the image paddings and lead frame minimum
                        // width are zeroed, and the trailing image size becomes 20 dp converted to
                        // pixels.
                        component.setLeadImagePadding(0);
                        component.setLeadFrameMinimumWidth(0);
                        component.setTrailImagePadding(0);
                        component.setTrailImageSize(viewHolder.dpToPx(20));
                        return viewHolder;
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            }
            case 19: {
                ValueEntry entry = (ValueEntry) o;
                ValueEntry entry1 = (ValueEntry) o1;
                // Orders entries by value ascending; Intrinsics.compare yields -1, 0 or 1.
                return Intrinsics.compare(entry.value, entry1.value);
            }
            // Swapping the arguments reverses the order. For example, first 3 and second 5 gives
            // compare(5, 3) = 1, so 3 sorts after 5.
            case 20: {
                Integer first = (Integer) o;
                Integer second = (Integer) o1;
                int viewType = CompressionResistantListComponent.VIEW_TYPE;
                // Descending order
                return Integer.compare(second, first);
            }
            case 21: {
                CompactItemBinding binding = CompactItemBinding.inflate((LayoutInflater) o, (ViewGroup) o1);
                return new BindingViewHolder(binding, 2);
            }
            case 22: {
                ToggleState3 state = (ToggleState3) o;
                ToggleState3 state1 = (ToggleState3) o1;
                // Equal only when the states are equal under equals and also report the same
                // isActive value.
                return !Intrinsics.areEqual(state, state1) || state.isActive() != state1.isActive() ? false : z;
            }
            case 23:
                // Delegates to the first holder's sameAs, so a null first argument throws
                // NullPointerException.
                return ((LocationHolder) o).sameAs((LocationHolder) o1);
            case 24: {
                Boolean value = (Boolean) o;
                // Returns the Boolean argument unchanged, null included.
                return value;
            }
            // Kinds 25 and 26 make the same call on the first argument with the second.
            case 25:
                return ((f98) o).F((d98) o1);
            case 26:
                return ((f98) o).F((d98) o1);
            case 27:
                // Reference identity: true only when both arguments are the same object or both
                // are null.
                return o != o1 ? false : z;
            case 28:
                // Ignores both arguments and returns Unit.
                return unit;
            default:
                return Boolean.TRUE;
        }
    }
}
