/*
 * Shows a fixed filters card that outside touches and back presses do not close. Its title carries
 * a lazily built segmented control, and its body is bound from a nine-view binding. Each attach
 * connects the card to the presenter: seven state streams are combined into one flow launched in
 * the presenter scope, the selected point's coordinates are written to presenter.location, and an
 * extra filters flow is launched only when the experiment config holds filters for the current
 * route side. Height is reported to router on scroll and on enabling, and cleared on destroy.
 * Detach closes the popup and detaches the presenter.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.ListItemComponent;
import ru.yandex.taxi.design.ListTitleComponent;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.DeliveryPvzMapFiltersExperiment;
import ru.yandex.taxi.logistics.ndd_route_selector.view.filters.experiment.FiltersExperimentProvider;

public final class NddFiltersSheet extends BottomSheetCard {

    public final Navigator2 router;

    public final NddFiltersPresenter presenter;

    public final ParentHost host;

    public final FiltersExperimentProvider experimentConfig;

    public final StateHolder stateHolder;

    public final Feature2 resourceProvider;

    public final FeedbackPrefs formatter;

    /**
     * Created once per sheet and passed to presenter.attach on every attach, so each attach
     * reports to the same callbacks object.
     */
    public final PresenterCallbacks presenterListener;
    public final int cornerRadius;
    public final int spacing;

    /**
     * Holds the segmented control, which is built on the first getSegment call; that first call
     * already happens in the constructor.
     */
    public final LazyValue segmentLazy;

    public final PopupHelper popup;
    public CounterListItem attachedHost;

    private final SegmentedComponent getSegment() {
        return (SegmentedComponent) segmentLazy.getValue();
    }

    public NddFiltersSheet(
        Context context, Navigator2 navigator2, NddFiltersPresenter nddFiltersPresenter, ParentHost parentHost,
        FiltersExperimentProvider experimentProvider, DependencyProvider dependencyProvider, Feature2 feature2,
        FeedbackPrefs feedbackPrefs
    ) {
        super(context);
        this.router = navigator2;
        this.presenter = nddFiltersPresenter;
        this.host = parentHost;
        this.experimentConfig = experimentProvider;
        this.stateHolder = dependencyProvider;
        this.resourceProvider = feature2;
        this.formatter = feedbackPrefs;
        this.presenterListener = new PresenterCallbacks(this);
        this.cornerRadius = getDimensionPx(2131165842);
        this.spacing = dpToPx(4);
        ActionInvoker2 invoker = new ActionInvoker2(context, 3, this);
        // Must be assigned before the title setup below, because getSegment reads this field and
        // would throw on null otherwise.
        this.segmentLazy = LazyFactory.create(LazyThreadMode.NONE, invoker);
        this.popup = new PopupHelper(this);
        setCardMode(CardMode.FIXED_CARD);
        setId(2131364439);
        // With both automatic dismissals off, the only close path shown here is onBackPressed
        // asking the host to dismiss.
        setDismissOnTouchOutside(false);
        setElevation(getDimensionPx(2131166859));
        setArrowState(ArrowState.GONE);
        setDismissOnBackPressed(false);
        ViewHelper.doOnLayout(this, new SheetClickListener(this, 3), null);
        ViewHelper.doOnAttach(this, new RunnableDispatcher(14, nddFiltersPresenter));
        ((NddFiltersBinding) this.getBinding()).title.setTrailView(this.getSegment());
        BitmapUtils.setPaddingStart(((NddFiltersBinding) this.getBinding()).title, dpToPx(10));
        // The new height only takes effect once the params are set back on the view, which
        // requests a fresh layout.
        ViewGroup.LayoutParams layoutParams = this.getSegment().getLayoutParams();
        layoutParams.height = dpToPx(38);
        this.getSegment().setLayoutParams(layoutParams);
        ButtonComponent buttonComponent = ((NddFiltersBinding) this.getBinding()).applyButton;
        buttonComponent.setEnabled(true);
        buttonComponent.setAccent(true);
        buttonComponent.setButtonSize(3);
    }

    @Override
    public final int getStyleRes() {
        return 2131101082;
    }

    @Override
    public final DependencyScope createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131559015, viewGroup, false);
        int id = 2131361945;
        ListItemComponent firstItem = (ListItemComponent) ViewFinder.findView(inflate, 2131361945);
        if (firstItem != null) {
            id = 2131362833;
            ListItemComponent secondItem = (ListItemComponent) ViewFinder.findView(inflate, 2131362833);
            if (secondItem != null) {
                id = 2131362951;
                ButtonComponent buttonComponent = (ButtonComponent) ViewFinder.findView(inflate, 2131362951);
                if (buttonComponent != null) {
                    id = 2131362966;
                    ListTitleComponent listTitleComponent = (ListTitleComponent) ViewFinder.findView(inflate, 2131362966);
                    if (listTitleComponent != null) {
                        id = 2131363486;
                        LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(inflate, 2131363486);
                        if (linearLayout != null) {
                            id = 2131363491;
                            LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findView(inflate, 2131363491);
                            if (linearLayout2 != null) {
                                // The root is cast only after six children were found; a root that
                                // is not a LinearLayout throws ClassCastException.
                                LinearLayout rootLayout = (LinearLayout) inflate;
                                id = 2131364612;
                                ListItemComponent thirdItem = (ListItemComponent) ViewFinder.findView(inflate, 2131364612);
                                if (thirdItem != null) {
                                    id = 2131365254;
                                    ListTitleComponent titleComponent = (ListTitleComponent) ViewFinder.findView(inflate, 2131365254);
                                    if (titleComponent != null) {
                                        return new NddFiltersBinding(rootLayout, firstItem, secondItem, buttonComponent,
                                                listTitleComponent, linearLayout, linearLayout2, thirdItem, titleComponent);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void updateHeight() {
        // Reports the content height plus a fixed 48 dp allowance, tagged with this class. For
        // example, if dpToPx(48) returns 144 and the content is 600 px, router receives 744.
        int contentHeight = this.getContentHeight();
        int cardHeight = this.dpToPx(48) + contentHeight;
        this.router.reportHeight(cardHeight, NddFiltersSheet.class);
    }

    @Override
    public ButtonTapsListener getButtonTapsListener() {
        return getEventListener();
    }

    @Override
    public ScrollDirectionListener getScrollDirectionListener() {
        return getEventListener();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        NddFiltersPresenter presenter = this.presenter;
        PresenterCallbacks listener = presenterListener;
        // Runs before any flow below is launched, and pairs with presenter.detach in
        // onDetachedFromWindow.
        presenter.attach(listener);
        FilterSections sections = presenter.sections;
        ValueStream optionsStream = sections.options.selected.asStream();
        RoutePointsModel route = presenter.route;
        MutableValue pointState = route.points.state;
        ValueStream settingsStream = Experiments.toStream(presenter.settings.state);
        // Tariffs pass through only when the selected key changes under the default equality, so
        // repeated equal keys do not recompute the combined state.
        DistinctStream tariffStream = StreamOperators.distinctUntilChangedBy(route.tariffs.state, new KeySelector(1),
                StreamOperators.DEFAULT_EQUALITY);
        MappedStream mappedTariffs = new MappedStream(tariffStream, 12);
        MutableValue secondaryState = sections.secondary.state;
        NonNullStream pickupStream = StreamAdapters.filterNotNull(presenter.pickupPoints.store.state);
        // The seven sources are the selected options, the route points, the settings, the mapped
        // tariffs, the secondary section, the non-null pickup points (mapped and given a start
        // action), and the extra section.
        ValueStream[] streams = {optionsStream, pointState, settingsStream, mappedTariffs, secondaryState,
                StreamStart.onStart(new MappedStream(pickupStream, 14), new DefaultValueAction(null)),
                sections.extra.state};
        CombinedStream combined = new CombinedStream(streams, 4, presenter);
        FiltersStateAction stateAction = new FiltersStateAction(presenter, null);
        // The combined flow feeds FiltersStateAction and runs in the presenter scope, so its
        // lifetime is bound to that scope rather than to this view.
        FlowKt.launchIn(new ChainedFlowStep(combined, stateAction, 5), presenter.getScope());
        PointHolder selected = route.points.selected();
        // With no selected point this is null, and null is then stored as the location.
        GeoPoint point = selected != null ? ((RoutePoint) selected).address.getGeoPoint() : null;
        // replace the stored location atomically
        MutableState locationState;
        Object current;
        // Each pass rereads the current value. If another writer changes it between the read and
        // compareAndSet, the loop tries again until point is the stored value.
        do {
            locationState = presenter.location.state;
            current = locationState.getValue();
        } while (!locationState.compareAndSet(current, point));
        ServiceKind serviceKind;
        // Any route state for which isSource is false is treated as the destination side.
        if (route.points.isSource()) {
            serviceKind = ServiceKind.SOURCE;
        } else {
            serviceKind = ServiceKind.DESTINATION;
        }
        FiltersExperimentProvider experiments = presenter.experiments;
        if (experiments.getExperiment().isEnabled()) {
            ServiceKind source = ServiceKind.SOURCE;
            DeliveryPvzMapFiltersExperiment experiment = experiments.getExperiment();
            // Filters start only when the experiment is on and the config for this side is
            // non-null. The callback is told first, and then the filters state is launched in the
            // presenter scope.
            if ((serviceKind == source ? experiment.getSourceFilters() != null : experiment.getDestinationFilters() != null)
                    && (serviceKind == source ? experiments.getExperiment().getSourceFilters()
                            : experiments.getExperiment().getDestinationFilters()) != null) {
                listener.onFiltersEnabled();
                MutableState filtersState = presenter.filters.state;
                MutableValue filtersValue = new MutableValue(filtersState);
                StateAction filtersAction = new StateAction(presenter, null);
                FlowKt.launchIn(new ChainedFlowStep(filtersValue, filtersAction, 5), presenter.getScope());
            }
        }
        // These listeners are set again on every attach, and of the four only secondItem's is
        // cleared in onDetachedFromWindow.
        ClickUtils.setOnClick(((NddFiltersBinding) this.getBinding()).secondItem, new SheetClickListener(this, 0));
        ((NddFiltersBinding) this.getBinding()).thirdItem.setDebounceClickListener(new SheetClickListener(this, 1));
        ((NddFiltersBinding) this.getBinding()).firstItem.setOnClickListener(new ClickHandler3(4, this));
        ((NddFiltersBinding) this.getBinding()).applyButton.setDebounceClickListener(new SheetClickListener(this, 2));
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Back presses reach here even though dismissOnBackPressed is off, and closing is
        // delegated to the host after super runs.
        host.dismiss();
    }

    @Override
    public final void onContentScrolled(int i) {
        super.onContentScrolled(i);
        updateHeight();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Removes the height this class reported through updateHeight, then closes any open popup.
        router.clearHeight(NddFiltersSheet.class, null);
        popup.dismiss();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        attachedHost = null;
        popup.dismiss();
        // Pairs with presenter.attach in onAttachedToWindow, so a view that is attached again
        // starts a fresh attach cycle.
        presenter.detach();
        ((NddFiltersBinding) this.getBinding()).secondItem.setOnClickListener(null);
    }

    @Override
    public final void onEnabledStateChanged(boolean z) {
        super.onEnabledStateChanged(z);
        if (isEnabled()) {
            updateHeight();
        }
    }

    @Override
    public final void onStateReset() {
        // no-op
    }

    @Override
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        // Touches outside the card content return false and are not consumed, so the event can
        // reach the views beneath.
        if (!BitmapUtils.containsPoint(
            getCardContentView(), (int) motionEvent.getX(), (int) motionEvent.getY(), 0
        )) {
            return false;
        }
        return super.onTouchEvent(motionEvent);
    }

    @Override
    public void setEnabled(boolean z) {
        boolean z2 = false;
        // The false-to-true check must happen before super.setEnabled, since isEnabled reflects
        // the new value afterwards. Only that transition reports height here.
        if (z && !isEnabled()) {
            z2 = true;
        }
        super.setEnabled(z);
        if (z2) {
            updateHeight();
        }
    }

    /**
     * Gives code outside this class access to the private lazy getter.
     */
    public static final SegmentedComponent segmentOf(NddFiltersSheet nddFiltersSheet) {
        return nddFiltersSheet.getSegment();
    }
}
