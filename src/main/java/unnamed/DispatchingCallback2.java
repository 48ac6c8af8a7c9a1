/*
 * One callback class serving many interfaces, where the type value fixed at construction selects
 * what each method does. map converts inputs such as routes, locations, flags and wrapped values.
 * call logs or ignores errors, or marks a RouteRequest as handled. The two-argument accept sets a
 * cashback icon or renders a screen item. The same type number picks unrelated branches in
 * different methods, and the remaining methods act the same for every type.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.location.Location;
import android.os.Bundle;

import java.util.List;
import java.util.Objects;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.object.Route;
import ru.yandex.taxi.plus.badge.CashbackHorizontalView;
import ru.yandex.taxi.promotions.model.Promotion;
import ru.yandex.taxi.requirements.models.net.SupportedRequirement;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;

public final class DispatchingCallback2 implements Consumer2, Function1Ext, ScreenEventListener, ErrorAction, FlagSource,
        BundleableCreator, StoryTopListener, PromotionResultMapper, PairConsumer, SessionMapper, ItemsChangedListener {
    /**
     * Branch selector. Any value without its own case falls to that switch's default branch, which
     * casts the argument to that branch's type.
     */
    public final int type;

    /**
     * The no-argument form fixes type at 2, which map treats as the story-state check.
     */
    public DispatchingCallback2() {
        this.type = 2;
        StoryState story = StoryState.INSTANCE;
    }

    @Override
    public void accept(Object first, Object delta) {
        switch (this.type) {
            case 26: {
                OrderRequirementsStore request = (OrderRequirementsStore)first;
                SupportedRequirement requirement = (SupportedRequirement)delta;
                return;
            }
            case 27: {
                CashbackHorizontalView view = (CashbackHorizontalView)first;
                Drawable drawable = (Drawable)delta;
                // A null drawable leaves the view's current icon in place.
                if (drawable != null) {
                    view.setCustomIcon(drawable);
                }
                return;
            }
            // Covers every type other than 26 and 27. The second argument is the renderer, and the
            // item is passed to it together with true.
            default: {
                ScreenItem binder = (ScreenItem)first;
                ((ItemRenderer)delta).render(binder, true);
            }
        }
    }

    @Override
    public void accept(Object delta) {
    }

    @Override
    public Object map(Object input) {
        boolean isTremAvailable = false;
        switch (this.type) {
            case 1: {
                Throwable error = (Throwable)input;
                // Any error maps to RouteLoadState.FAILED, and the throwable itself is not
                // inspected.
                return RouteLoadState.FAILED;
            }
            case 2:
                return (Boolean)StoryState.INSTANCE.invoke(input);
            case 5:
                return CollectionUtils2.fromSet((Set)input);
            case 7:
                // True for a non-null request, false for null.
                return Objects.nonNull((RouteRequest)input);
            case 8:
                return ((Route)input).getPoints();
            case 12:
                return ((LocationHolder)input).location;
            case 13:
                // True only for ZONE_INFO_AND_FULL_ROUTE_STATS; every other stats mode yields
                // false.
                isTremAvailable = ((ButtonInfo)input).statsMode == RouteStatsMode.ZONE_INFO_AND_FULL_ROUTE_STATS;
                return isTremAvailable;
            case 15:
                // Yields the point count as a boxed Integer, for example 3 for a route with three
                // points.
                return ((Route)input).getPoints().size();
            case 16:
                return ((ValueWrapper)input).getValue();
            case 17: {
                Location location = (Location)input;
                GeoPoint point = GeoPoints.fromLocation(location);
                GeoPointFormat format = GeoPointFormat.DEFAULT;
                // Converts the location to a GeoPoint and wraps it in OptionalResult.
                return OptionalResult.of(point);
            }
            default:
                // Each type without its own case, such as 0 or 3, expects a List and reports
                // whether it holds at least one element.
                return !((List)input).isEmpty();
        }
    }

    /**
     * Any int is accepted; values without a case select the default branches.
     */
    public DispatchingCallback2(int i) {
        this.type = i;
    }

    @Override
    public void call(Object value) {
        switch (this.type) {
            case 0: {
                Throwable error = (Throwable)value;
                Logger3.INSTANCE.error(error, "Error loading route for shuttle");
                return;
            }
            case 4: {
                Throwable throwable = (Throwable)value;
                // Types 4 and 11 report the error only through ErrorHooks.onIgnoredError, without
                // logging it.
                ErrorHooks.onIgnoredError();
                return;
            }
            case 6:
                Logger3.error((Throwable)value, "error getting tariff");
                return;
            case 9:
                Logger3.error((Throwable)value, "Unexpected exception during route observing");
                return;
            case 10:
                Logger3.error((Throwable)value, "Error while getting preorder route");
                return;
            case 11: {
                Throwable throwable = (Throwable)value;
                ErrorHooks.onIgnoredError();
                return;
            }
            case 14:
                Logger3.error((Throwable)value, "Error while getting pin position need confirmation");
                return;
            // Types without an error case, such as 2, treat the value as a RouteRequest and set
            // its handled flag instead of logging.
            default: {
                RouteRequest action = (RouteRequest)value;
                action.handled = true;
            }
        }
    }

    @Override
    public void onEvent(ScreenEvent event) {
    }

    @Override
    public Object apply(Object session) {
        return ((SessionWrapper)session).session;
    }

    @Override
    public Object toPromotionResult(Object promotion) {
        Promotion result = (Promotion)promotion;
        // Only a PromotionResponse counts as success. Any other promotion becomes a failure
        // carrying a "wrong response type" exception.
        if (result instanceof PromotionResponse) {
            return Outcome.success(result);
        }
        return Outcome.failure(new Exception("wrong response type"));
    }

    @Override
    public BundleableValue restoreFromBundle(Bundle snapshot) {
        boolean visible = true;
        // The check passes only if the bundle holds 2 under RatingFields.TYPE_KEY. A missing key
        // reads as -1 and so fails.
        if (snapshot.getInt(RatingFields.TYPE_KEY, -1) != 2) {
            visible = false;
        }
        Preconditions.checkArgument(visible);
        int state = snapshot.getInt(StarRatingValue.MAX_STARS_KEY, 5);
        float progress = snapshot.getFloat(StarRatingValue.STAR_RATING_KEY, -1.0F);
        // -1.0 marks an absent rating. A bundle holding only max stars 5 yields
        // StarRatingValue(5), while one holding 5 and a rating of 3.5 yields StarRatingValue(5,
        // 3.5).
        if (progress == -1.0F) {
            return new StarRatingValue(state);
        }
        return new StarRatingValue(state, progress);
    }

    @Override
    public void onStoryOpened() {
        DispatchingCallback2 callback = StoryTopView.DEFAULT_CALLBACK;
    }

    @Override
    public boolean hasPendingWork() {
        return false;
    }

    @Override
    public void onItemsChanged(String category, List items) {
        DispatchingCallback2 callback = ItemsPanel.DEFAULT_CALLBACK;
    }
}
