/*
 * Passes flow values into a SourceDestinationPresenter2, with mode deciding how each value is
 * read. Mode 0 takes a Change of panel state and rebuilds the presenter's container. It clears the
 * container on a state change or on the empty singleton, shows an add-stop button, or creates and
 * binds either a destination-only view or a source-and-destination component. Mode 1 stores new
 * route info and rebinds the existing component, and any other mode only rebinds. Each path
 * returns Unit.INSTANCE directly.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import android.view.ViewGroup;

import ru.yandex.taxi.address.design.SourceDestinationComponent;

public final class DestinationBinder implements FlowCollector5 {
    /**
     * 0 means panel-state changes, 1 means route info, and any other value is a plain rebind
     * signal whose value is ignored.
     */
    public final int mode;
    public final SourceDestinationPresenter2 host;

    public DestinationBinder(final SourceDestinationPresenter2 host, final int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final Object emit(final Object value, final Continuation2 continuation2) {
        return switch (this.mode) {
            case 0 -> {
                final Change change = (Change)value;
                final Object previous = change.previous;
                final Object current = change.current;
                // The reset happens only when a previous state existed and differs. The first
                // emission (previous null) and repeats of an equal state keep the existing views,
                // so they are updated in place. Nulling the component references makes the
                // branches below create them again.
                if (previous != null && !previous.equals(current)) {
                    this.host.sourceDestination = null;
                    this.host.addressComponent = null;
                    this.host.sourceTrailView = null;
                    this.host.container.removeAllViews();
                    this.host.container.setPadding(0, 0, 0, 0);
                }
                final PanelState state = (PanelState)current;
                // A null current state leaves the container as the reset left it, whether emptied
                // or untouched.
                if (state == null) {
                    yield Unit.INSTANCE;
                }
                final SourceDestinationPresenter2 presenter = this.host;
                // The singleton state clears everything just like a change does, even if previous
                // equalled current.
                if (state.equals(ObjectSingleton2.INSTANCE)) {
                    presenter.sourceDestination = null;
                    presenter.addressComponent = null;
                    presenter.sourceTrailView = null;
                    presenter.container.removeAllViews();
                    presenter.container.setPadding(0, 0, 0, 0);
                }
                else if (state instanceof AddStopState) {
                    final AddStopState addStopState = (AddStopState)state;
                    final ViewGroup container = presenter.container;
                    // The padding is applied on the left, top and right, with bottom 0.
                    final int padding = ClickUtils.resolvePadding(container, 2131165841);
                    final AddStopButton addStopButton = (AddStopButton)presenter.resourceProvider.get();
                    addStopButton.setText(addStopState.text);
                    addStopButton.setOnClickListener(new SwitchClickListener(12, presenter));
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
                    addStopButton.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
                    // Any earlier views are removed first, so the button is the container's only
                    // child.
                    container.removeAllViews();
                    container.setPadding(padding, padding, padding, 0);
                    container.addView(addStopButton);
                }
                else {
                    // Any other PanelState type, or any other Trail type at the second check,
                    // throws NoWhenBranchMatchedException.
                    if (!(state instanceof TrailRouteState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final TrailRouteState trailRouteState = (TrailRouteState)state;
                    final Trail trail = trailRouteState.trail;
                    if (trail instanceof DestinationTrail) {
                        final DestinationTrailData trailData = ((DestinationTrail)trail).data;
                        // The summary view is created only when missing. The null checks that
                        // follow still guard against addSummaryComponent leaving it unset.
                        if (presenter.addressComponent == null) {
                            presenter.addSummaryComponent();
                        }
                        final DestinationTrailView destinationView = presenter.addressComponent;
                        if (destinationView != null) {
                            destinationView.renderer.render(trailData, false, false);
                        }
                        FunctionReferenceImpl2 clickListener;
                        // The click listener is set only when the title is non-empty. An empty
                        // title passes null and clears any earlier listener.
                        if (trailData.info.title.length() > 0) {
                            clickListener = new FunctionReferenceImpl2(0, presenter, SourceDestinationPresenter2.class, "onDestinationTrailClick", "onDestinationTrailClick()V", 0, 5);
                        }
                        else {
                            clickListener = null;
                        }
                        final DestinationTrailView destinationView2 = presenter.addressComponent;
                        if (destinationView2 != null) {
                            destinationView2.setOnDestinationButtonClickListener(clickListener);
                        }
                        // Returns early, so the source-destination handling below runs only for
                        // SourceDestinationTrail.
                        yield Unit.INSTANCE;
                    }
                    if (!(trail instanceof SourceDestinationTrail)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    final SourceDestinationModel model = ((SourceDestinationTrail)trail).model;
                    if (presenter.sourceDestination == null) {
                        presenter.setupSourceDestination();
                    }
                    final SourceDestinationComponent component = presenter.sourceDestination;
                    if (component != null) {
                        // The trail click listener is attached only in ADD_DESTINATION mode. Every
                        // other mode sets it to null.
                        component.setDestinationTrailClickListener((model.destinationTrailMode == AddDestinationMode.ADD_DESTINATION) ? presenter.sourceDestinationListener : null);
                    }
                    final SourceDestinationComponent component2 = presenter.sourceDestination;
                    if (component2 != null) {
                        component2.bindModel(model);
                    }
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // The value is stored even when no component exists yet. In that case nothing is
                // rebound now.
                this.host.routeInfo = (RouteInfoData)value;
                final SourceDestinationPresenter2 host2 = this.host;
                final SourceDestinationComponent sourceDestination = host2.sourceDestination;
                if (sourceDestination != null) {
                    host2.bindSourceDestination(sourceDestination);
                }
                yield Unit.INSTANCE;
            }
            default -> {
                final SourceDestinationPresenter2 host3 = this.host;
                final SourceDestinationComponent sourceDestination2 = host3.sourceDestination;
                if (sourceDestination2 != null) {
                    host3.bindSourceDestination(sourceDestination2);
                }
                yield Unit.INSTANCE;
            }
        };
    }
}
