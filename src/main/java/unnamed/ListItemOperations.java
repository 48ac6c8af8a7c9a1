/*
 * Bundles many small two-argument operations behind one Function2. The kind given at construction
 * picks the operation on every invoke(). Some branches are equality tests for change detection,
 * comparing whole objects, one field or one index. Some fold a new value into a pair. Some inflate
 * a view and wrap it in a holder. Others test whether a rectangle's center lies inside bounds, or
 * whether two geo points lie within the larger of their accuracies. Every branch casts its
 * arguments, so passing the wrong types throws ClassCastException.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.mapkit.geometry.Point;

import kotlin.jvm.functions.Function2;
import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.layers.api.Feature;
import ru.yandex.taxi.widget.PlaceholderView;
import ru.yandex.taxi.widget.RobotoTextView;

public final class ListItemOperations
        implements Function2<Object, Object, Object> {
    public final int kind;

    public ListItemOperations(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {

        // Values 0 to 28 each have a case. Every other kind inflates the text row in the default
        // branch.
        switch (kind) {
            case 0:
                {
                    ItemEvent parentExperiment = (ItemEvent) object;
                    ItemEvent other = (ItemEvent) object2;
                    // Only the payloads are compared, so events that differ only in other fields
                    // count as equal.
                    return Equality.areEqual(parentExperiment.payload, other.payload);
                }
            case 1:
                return Equality.areEqual((ItemSnapshot) object, (ItemSnapshot) object2);

            case 2:
                return Equality.areEqual((ItemEvent) object, (ItemEvent) object2);

            case 3:
                {
                    ((Integer) object).intValue();
                    // The index is only unboxed, so a null first argument throws. The result
                    // depends on the second argument alone.
                    return ((IndexedEntry) object2).key;
                }
            case 4:
                {
                    ToggleState3 state = (ToggleState3) object;
                    ToggleState3 otherState = (ToggleState3) object2;
                    // Kinds 4, 13 and 19 run this same test. isActive is read only when the states
                    // are already equal, and both conditions must hold.
                    return Equality.areEqual(state, otherState) && state.isActive() == otherState.isActive();
                }
            case 5:
                {
                    TaxiOrder order = (TaxiOrder) object;
                    TaxiOrder order1 = (TaxiOrder) object2;
                    // Only the source points are compared, so orders that differ elsewhere count
                    // as equal.
                    return Equality.areEqual(order.getSourcePoint(), order1.getSourcePoint());
                }
            case 6:
                return Equality.areEqual(object, object2);

            case 7:
                {
                    ItemBinding binding = ItemBinding.inflate((LayoutInflater) object, (ViewGroup) object2);
                    ThemeProvider holder = new BindingHolder(binding, 3);
                    // The value returned by holder.toPx(8) goes to the outline provider, and
                    // setClipToOutline makes the root clip its children to that outline.
                    int headingColor = holder.toPx(8);
                    final RoundedOutlineProvider outlineProvider = new RoundedOutlineProvider(headingColor, 2);
                    final View root = binding.root;
                    root.setOutlineProvider(outlineProvider);
                    root.setClipToOutline(true);
                    return holder;
                }
            case 8:
                return MathUtils.pointsEqual((Point) object, (Point) object2);

            case 9:
                {
                    Pair4 prevBox = (Pair4) object;
                    LocationSnapshot nextBox = (LocationSnapshot) object2;
                    Object first = prevBox.first;
                    // Running fold: the first element of the previous pair is kept and the second
                    // is replaced by the new snapshot.
                    return new Pair4(first, nextBox);
                }
            case 10:
                {
                    Boolean bool = (Boolean) object;
                    Boolean bool2 = (Boolean) object2;
                    // (false, either) gives NONE, (true, true) gives DESTINATION, and (true,
                    // false) gives ALL.
                    return !bool.booleanValue() ? ScopeLevel.NONE : bool2.booleanValue() ? ScopeLevel.DESTINATION : ScopeLevel.ALL;
                }
            case 11:
                {
                    SearchRequest2 request = (SearchRequest2) object;
                    Boolean bool3 = (Boolean) object2;
                    final String string = request.comment;
                    // Visible only when the flag is true, the request is not fixed and it is
                    // animated. A null flag throws on unboxing.
                    boolean visible = bool3 && !request.isFixed && request.isAnimated;
                    return new CommentState(string, visible);
                }
            case 12:
                {
                    Pair4 blacklistEnabled = (Pair4) object;
                    Boolean blacklist = (Boolean) object2;
                    Boolean blacklistLoaded = (Boolean) blacklistEnabled.first;
                    // The previous first element is unboxed, so a null there throws. It is then
                    // kept, paired with the new boolean.
                    blacklistLoaded.booleanValue();
                    return new Pair4(blacklistLoaded, blacklist);
                }
            case 13:
                {
                    ToggleState3 state = (ToggleState3) object;
                    ToggleState3 otherState = (ToggleState3) object2;
                    return Equality.areEqual(state, otherState) && state.isActive() == otherState.isActive();
                }
            case 14:
                {
                    CharSequence sequence = (CharSequence) object;
                    CharSequence sequence1 = (CharSequence) object2;
                    return new Pair4(sequence, sequence1);
                }
            case 15:
                {
                    Feature feature = (Feature) object;
                    Integer integer = (Integer) object2;
                    return new Pair4(feature, integer);
                }
            case 16:
                {
                    // The view is inflated without attaching it to the parent. The null check
                    // turns a missing root into a NullPointerException named "rootView".
                    View inflate = ((LayoutInflater) object).inflate(2131558953, (ViewGroup) object2, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    PlaceholderView placeholder = (PlaceholderView) inflate;
                    PlaceholderBinding binding = new PlaceholderBinding(1, placeholder);
                    return new BindingHolder(binding, 4);
                }
            case 17:
                {
                    ContentState current = (ContentState) object;
                    ContentState next = (ContentState) object2;
                    Throwable error = current.error;
                    boolean same = true;
                    // If both states carry an error they count as the same. Otherwise they are the
                    // same only if current content is non-null and equal to the next content. For
                    // example, current error set, next error null and both contents null gives
                    // false.
                    if (error == null || next.error == null) {
                        ContentItem content = current.content;
                        if (content == null || !Equality.areEqual(content, next.content)) {
                            same = false;
                        }
                    }
                    return same;
                }
            case 18:
                {
                    View inflate = ((LayoutInflater) object).inflate(2131559108, (ViewGroup) object2, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    LinearLayout linearLayout = (LinearLayout) inflate;
                    TaggedHolder bindFunction = new TaggedHolder(6, linearLayout);
                    MultiTypeHolder2 with = MultiTypeHolder2.bindLayout(linearLayout);
                    // The holder wraps the tagged holder, and all three placeholders are forced
                    // visible before it is returned.
                    SkeletonHolder skeletonHolder = new SkeletonHolder(bindFunction);
                    ((PlaceholderView) with.firstPlaceholder).setVisibility(View.VISIBLE);
                    ((PlaceholderView) with.thirdPlaceholder).setVisibility(View.VISIBLE);
                    ((PlaceholderView) with.secondPlaceholder).setVisibility(View.VISIBLE);
                    return skeletonHolder;
                }
            case 19:
                {
                    ToggleState3 state = (ToggleState3) object;
                    ToggleState3 otherState = (ToggleState3) object2;
                    return Equality.areEqual(state, otherState) && state.isActive() == otherState.isActive();
                }
            case 20:
                // Identity cast. A value of another type throws ClassCastException.
                return (TaxiOrder) object;

            case 21:
                {
                    ((Integer) object).getClass();
                    // getClass() is called only for its effect: a null index throws
                    // NullPointerException before the id is read.
                    return ((Identifiable) object2).getId();
                }
            case 22:
                // A new tween spec is created on each call, with 300 as its first argument.
                return TransitionUtils.tweenSpec(300, 0, null, 6);

            case 23:
                {
                    MarkerState previous = (MarkerState) object;
                    MarkerState current = (MarkerState) object2;
                    // True only when the current marker is not stale and equals the previous one,
                    // so a stale marker always counts as changed.
                    return !current.isStale && current.equals(previous);
                }
            case 24:
                {
                    RouteStep step = (RouteStep) object;
                    RouteStep otherStep = (RouteStep) object2;
                    // Steps are compared by index alone.
                    return step.index == otherStep.index;
                }
            case 25:
                return (DetailsCardCompleteButtonState) object;

            case 26:
                {
                    Bounds bounds = (Bounds) object;
                    float y = OffsetMath.y(((Bounds) object2).center());
                    // Half-open test: with top 0 and bottom 100, a center y of 0 is inside and a
                    // center y of 100 is outside.
                    return y >= bounds.top && y < bounds.bottom;
                }
            case 27:
                {
                    Bounds bounds = (Bounds) object;
                    float x = OffsetMath.x(((Bounds) object2).center());
                    // Same half-open test on the horizontal axis, from left inclusive to right
                    // exclusive.
                    return x >= bounds.left && x < bounds.right;
                }
            case 28:
                {
                    GeoPoint geoPoint = (GeoPoint) object;
                    GeoPoint geoPoint2 = (GeoPoint) object2;
                    // Strict comparison: with accuracies 10 and 30, a distance of 25 is true and a
                    // distance of 30 is false.
                    return GeoUtils.distanceBetween(geoPoint, geoPoint2) < Math.max(geoPoint.getAccuracy(), geoPoint2.getAccuracy());
                }
            default:
                {
                    View inflate = ((LayoutInflater) object).inflate(2131558805, (ViewGroup) object2, false);
                    if (inflate == null) {
                        throw new NullPointerException("rootView");
                    }
                    RobotoTextView textView = (RobotoTextView) inflate;
                    TextRowBinding binding = new TextRowBinding(textView);
                    return new BindingHolder(binding, 5);
                }
        }
    }
}
