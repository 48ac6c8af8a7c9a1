/*
 * Builds and drives the address section of a summary bottom sheet. The state read at construction
 * decides the layout: an expanded address component, an inflated source/destination layout, or
 * nothing when the state equals PaymentSdkHelper.IDLE or is a TrailState. The presenter binds
 * point icons from routeInfo and slides the source trail view out of sight. It also routes
 * add-stop, manage-stops and source taps to the sheet's analytics and navigation, reaching the
 * sheet through host.target cast to SummaryBottomSheetView.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewPropertyAnimator;
import android.view.animation.AccelerateInterpolator;
import android.widget.LinearLayout;

import javax.inject.Provider;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import ru.yandex.taxi.address.design.SourceDestinationComponent;
import ru.yandex.taxi.design.DividerAwareComponent;

public final class SourceDestinationPresenter2 {
    public final ViewGroup container;
    public final MultiTypeDelegate host;

    public final IconResolver iconResolver;

    public final DrawableProvider drawableProvider;

    public final SummaryEventReporter analytics;
    public final RouteProvider routeProvider;

    public final SummaryStateListener summaryStateListener;

    public final Provider<Object> resourceProvider;
    public final ImageLoaderFactory themeSource;

    public final StateProvider stateProvider;

    /**
     * Assigned by setupSourceDestination after the component's icons have been bound.
     */
    public SourceDestinationComponent sourceDestination;
    public AddressComponent addressComponent;

    public int lastState;
    /**
     * Trail view found in the inflated layout; animateTrailOut does nothing while this is null.
     */
    public View sourceTrailView;

    /**
     * Read by bindSourceDestination for both addresses; a null value leaves both addresses null.
     */
    public RouteInfo routeInfo;

    /**
     * Latest trail animation, kept so that the next call can cancel it before starting another.
     */
    public ViewPropertyAnimator trailAnimator;

    public final TrailClickListener sourceTrailClickListener;
    public final SourceDestinationChangeListener sourceDestinationListener;
    public final SourceDestinationCallback sourceDestinationCallback;

    public SourceDestinationPresenter2(final ViewGroup container,
                                       final MultiTypeDelegate delegate,
                                       final IconResolver iconResolver,
                                       final DrawableProvider drawableProvider,
                                       final SummaryEventReporter analytics,
                                       final RouteProvider routeProvider,
                                       final SummaryStateListener summaryStateListener,
                                       final ResourceSource resourceProvider,
                                       final ImageLoaderFactory themeSource,
                                       final StateProvider stateProvider) {
        this.container = container;
        this.host = delegate;


        this.iconResolver = iconResolver;

        this.drawableProvider = drawableProvider;

        this.analytics = analytics;
        this.routeProvider = routeProvider;

        this.summaryStateListener = summaryStateListener;

        this.resourceProvider = resourceProvider;
        this.themeSource = themeSource;

        this.stateProvider = stateProvider;

        this.sourceTrailClickListener = new TrailClickListener(1, this);
        this.sourceDestinationListener = new SourceDestinationChangeListener(2, this);
        this.sourceDestinationCallback = new SourceDestinationCallback(this);

        // The state is read once here. Any state that is not the idle value, a TrailState or an
        // ExpandableState throws NoWhenBranchMatchedException, so a new state type needs a branch
        // here.
        final Object summaryState = stateProvider.state;
        if (!(Intrinsics.areEqual(summaryState, PaymentSdkHelper.IDLE) || summaryState instanceof TrailState)) {
            if (summaryState instanceof ExpandableState) {
                final ExpandableState state = (ExpandableState) summaryState;
                // Expanded states get the address component and collapsed states get the inflated
                // layout. Only the inflated layout sets sourceDestination and sourceTrailView.
                if (state.expanded) {
                    this.addSummaryComponent();
                }
                else {
                    this.setupSourceDestination();
                }
            }
            else {
                throw new NoWhenBranchMatchedException();
            }
        }
    }

    public final void bindSourceDestination(final SourceDestinationComponent component) {
        // A missing route or a missing point yields a null address, which later leaves the
        // matching icon untinted.
        final RouteInfo info = this.routeInfo;

        RoutePoint sourcePoint;
        final String sourceValue;
        if (info != null && (sourcePoint = info.source) != null) {
            sourceValue = sourcePoint.address;
        }
        else {
            sourceValue = null;
        }

        String destinationValue = null;
        if (info != null) {
            final RoutePoint destinationPoint = info.destination;
            if (destinationPoint != null) {
                destinationValue = destinationPoint.address;
            }
        }

        final Drawable sourceDrawable;
        // In the trail state the source icon is a fixed drawable. Otherwise it is the base source
        // drawable, tinted with the address only when the address is non-null and not blank.
        if (this.stateProvider.state instanceof TrailState) {
            sourceDrawable = ClickUtils.getDrawable(component, 2131232016);
        }
        else {
            final IconResolver resolver = this.iconResolver;
            final ResourceContext resources = resolver.resources;
            if (sourceValue != null && !TextChecks.isBlank(sourceValue)) {
                final Drawable baseDrawable = ResourceDrawables.get(resources.context, 2131231798);
                sourceDrawable = resolver.tinter.apply(baseDrawable, sourceValue);
            }
            else {
                sourceDrawable = ResourceDrawables.get(resources.context, 2131231798);
            }
        }

        final DrawableProvider provider = this.drawableProvider;
        Drawable destinationDrawable = ResourceDrawables.get(provider.resourceHolder.resources.context, 2131231565);
        // The fallback icon is used only when the resource lookup returns null, and only a
        // non-empty destination address tints the icon.
        if (destinationDrawable == null) {
            destinationDrawable = provider.fallbackIcon.create();
        }
        if (!StringChecks.isEmpty(destinationValue)) {
            destinationDrawable = provider.tinter.apply(destinationDrawable, destinationValue);
        }
        component.setPointIcons(sourceDrawable, destinationDrawable);
    }

    /**
     * Wraps a new AddressComponent in a vertical LinearLayout and appends it to the container at
     * full width and wrapped height, since -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
     */
    public final void addSummaryComponent() {
        final ViewGroup container = this.container;
        final LinearLayout model = new LinearLayout(container.getContext());
        model.setOrientation(LinearLayout.VERTICAL);

        final AddressComponent addressComponent = new AddressComponent(container.getContext(), this.themeSource);

        // Both tap listeners are DelegatedInvoker objects that name a presenter method by its name
        // and signature string.
        final DelegatedInvoker function2 = new DelegatedInvoker(0, this, SourceDestinationPresenter2.class,
                "showSourceAddressSelector", "showSourceAddressSelector()V", 0, 3);
        final DelegatedInvoker function4 = new DelegatedInvoker(0, this, SourceDestinationPresenter2.class,
                "showDestinationAddressSelector", "showDestinationAddressSelector()V", 0, 4);
        addressComponent.setOnSourceClickListener(function2);
        addressComponent.setOnDestinationClickListener(function4);
        // The trail state removes the divider by using NONE for both style values; any other state
        // gets a bottom divider with margin spacing.
        final Alignment3 view = this.stateProvider.state instanceof TrailState ?
                Alignment3.NONE : Alignment3.BOTTOM;

        final DividerAwareComponent component = addressComponent.divider;
        final Spacing2 divider = this.stateProvider.state instanceof TrailState ?
                Spacing2.NONE : Spacing2.MARGIN;
        component.setDividerStyle(view, divider);

        this.addressComponent = addressComponent;


        model.addView((View)addressComponent, -1, -2);
        container.addView((View)model, -1, -2);
    }

    public final void setupSourceDestination() {
        ViewGroup container = this.container;
        // The layout is inflated and attached to the container, so the lookups that follow search
        // the container itself.
        ClickUtils.inflate(container, 2131559473, true);
        View trail = AccessibilityUtils.findView(container, 2131364879);
        // The trail view gets its own click listener, separate from the sourceTrailClickListener
        // given to the component.
        ProviderFactory15 listener = new ProviderFactory15(11, this);
        ClickUtils.setClickListener(trail, listener);
        this.sourceTrailView = trail;
        SourceDestinationComponent component = (SourceDestinationComponent)AccessibilityUtils.findView(container, 2131364903);
        component.setSourceTrailClickListener(this.sourceTrailClickListener);
        component.setSourceDestinationListener(this.sourceDestinationCallback);

        component.attachStateListener(this.summaryStateListener);
        // The trail state only raises the input's minimum height from a dimension resource; every
        // other state gets a bottom divider with icon spacing instead.
        if (this.stateProvider.state instanceof TrailState) {
            int minHeight = DimenUtils.getPixelSize(component.getContext(), 2131165925);
            component.setInputMinHeight(minHeight);
        }
        else {
            component.setDividerStyle(Alignment3.BOTTOM, Spacing2.ICON);
        }

        // Icons are bound before the component is stored, using whatever routeInfo holds at this
        // moment.
        this.bindSourceDestination(component);
        this.sourceDestination = component;
    }

    /**
     * Slides a visible trail view down until its top reaches its parent's bottom edge. If the
     * sheet is closed, the view is moved there at once and hidden.
     */
    public final void animateTrailOut() {
        final View trailView = this.sourceTrailView;
        if (trailView == null)
            return;

        if (trailView.getVisibility() == View.VISIBLE) {
            int distance = trailView.getTop();

            final ViewParent parent = trailView.getParent();
            View view = null;
            if (parent instanceof View)
                view = (View)parent;

            // Example: a parent height of 400 and a trail top of 300 give a distance of 100
            // pixels. Without a View parent the height counts as 0, so the distance becomes
            // negative.
            distance = (view != null ? view.getHeight() : 0) - distance;

            // A closed sheet skips the animation: the view is moved and set to GONE immediately.
            if (((SummaryBottomSheetView) this.host.target).getState() == SheetState2.CLOSED) {
                trailView.setTranslationY((float)distance);
                trailView.setVisibility(View.GONE);
                return;
            }

            // Cancelling the previous animator keeps two animations from driving the same
            // translation at once.
            if (this.trailAnimator != null)
                this.trailAnimator.cancel();

            // The accelerate interpolator makes the slide start slowly and speed up, and the end
            // action is bound to this trail view.
            this.trailAnimator = ViewAnimator.animateTranslationY(
                    trailView, (float) distance).setInterpolator(new AccelerateInterpolator())
                    .withEndAction(new ViewAction(trailView, 14));
            if (this.trailAnimator != null)
                this.trailAnimator.start();
        }
    }

    public final void onAddStopClicked() {
        // Analytics is reported before navigation. The route's last address is passed to the new
        // action with the ADDITIONAL_FROM_SUMMARY entry point.
        this.analytics.reportAddDestination();
        final AddressModel2 address = this.routeProvider.routes.lastAddress();

        ((SummaryBottomSheetView)this.host.target).summaryRouter.navigate(new DispatchingAction(this.host, address, EntryPoint.ADDITIONAL_FROM_SUMMARY, 10));
    }

    public final void onManageStopsClicked() {
        // More than one address opens the stop-management listing. Zero or one address behaves
        // like a destination tap instead.
        final int routesSize = this.routeProvider.routes.addresses().size();
        if (routesSize > 1) {
            final SummaryEventReporter analytics = this.analytics;
            // The event name becomes Summary.ManageRouteStops and is sent with no extra
            // parameters.
            final String eventName = "Summary.".concat("ManageRouteStops");
            final AnalyticsTracker tracker = (AnalyticsTracker) analytics.parent;
            tracker.sendEvent(eventName, null, null);

            final SummaryBottomSheetView sheetView = (SummaryBottomSheetView) this.host.target;
            final BaseHandler routerWrapper = sheetView.warningFactory;
            final ScreenSource screenSource = ScreenSource.SUMMARY;
            final boolean mapVisible = sheetView.mapController.isVisible();
            final ScreenNavigator screenNavigator = sheetView.sheetHelper;
            // The listing callback wraps the sheet's navigator, and the config records whether the
            // map is visible right now.
            final NavigationCallback function3 = new NavigationCallback(29, (Object) screenNavigator);
            final ListingConfig config = new ListingConfig(null, screenSource, mapVisible, function3);
            routerWrapper.show(config, ActionArg.DEFAULT);
        }
        else {
            final EntryPoint origin = EntryPoint.B_FROM_SUMMARY;
            final SummaryBottomSheetView sheetView = (SummaryBottomSheetView) this.host.target;
            final SheetPosition sheetPosition;
            // The sheet position is reported to analytics before the destination selector opens
            // with the B_FROM_SUMMARY entry point.
            if (sheetView.isExpanded()) {
                sheetPosition = SheetPosition.EXPANDED;
            }
            else {
                sheetPosition = SheetPosition.COLLAPSED;
            }

            sheetView.analytics.onDestinationClicked(sheetPosition);
            sheetView.screenRouter.showDestinationSelector(origin, ScreenSource.SUMMARY);
        }
    }

    /**
     * Follows the same flow as the single-address branch of onManageStopsClicked, but for the
     * source point: analytics first, then the source selector with A_FROM_SUMMARY.
     */
    public final void onRouteChanged() {
        final EntryPoint origin = EntryPoint.A_FROM_SUMMARY;
        final SummaryBottomSheetView sheetView = (SummaryBottomSheetView) this.host.target;
        final SheetPosition sheetPosition;
        if (sheetView.isExpanded()) {
            sheetPosition = SheetPosition.EXPANDED;
        }
        else {
            sheetPosition = SheetPosition.COLLAPSED;
        }

        sheetView.analytics.onSourceClicked(sheetPosition);
        sheetView.screenRouter.showSourceSelector(origin, ScreenSource.SUMMARY);
    }

}
