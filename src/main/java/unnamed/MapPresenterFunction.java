/*
 * Packs four single-argument callbacks for the main screen fragment into one Function1, with
 * variant choosing which runs. 0 shows a geo point, 1 hands a point to the address controller, 2
 * prepares the pin view, and any other value attaches the loading overlay. Every variant returns
 * Unit.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ViewSwitcher;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class MapPresenterFunction implements Function1 {

    public final int variant;
    public final MainScreenFragment owner;

    public MapPresenterFunction(MainScreenFragment mainScreenFragment, int i) {
        this.variant = i;
        this.owner = mainScreenFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MainScreenFragment fragment = owner;
        switch (variant) {
            case 0:
                GeoPoint geoPoint = (GeoPoint) obj;
                fragment.showPoint(geoPoint);
                return unit;
            case 1:
                GeoPoint targetPoint = (GeoPoint) obj;
                fragment.addressController.selectPoint(targetPoint);
                return unit;
            case 2:
                View view = (View) obj;
                fragment.getClass();
                // 1 is View.IMPORTANT_FOR_ACCESSIBILITY_YES; the pin is then read right after the
                // map view.
                view.setImportantForAccessibility(1);
                view.setAccessibilityTraversalAfter(R.id.mapview);
                // Both pin types get a provider over the same view; the last constructor argument
                // picks the provider's variant.
                fragment.pinPlacemarks.register(PinType.PIN, new PinPlacemarkProvider(fragment, view, 0));
                fragment.pinPlacemarks.register(PinType.ONLY_STEM_OF_PIN, new PinPlacemarkProvider(fragment, view, 1));
                return unit;
            default:
                LoaderTarget loaderTarget = (LoaderTarget) obj;
                Activity activity = fragment.getHostActivity();
                // Without a ready view or a host activity, the overlay is not attached and the
                // call does nothing.
                if (fragment.isViewReady() && activity != null) {
                    OverlayController overlayController = fragment.overlayController;
                    ViewSwitcher switcher = (ViewSwitcher) activity.findViewById(R.id.overlay_root_switch);
                    loaderTarget.setAnimationCallback(new OverlayAnimationCallback(overlayController, loaderTarget));
                    PinOverlayPresenter overlayPresenter = (PinOverlayPresenter) overlayController.presenter;
                    DisposableBag disposables = new DisposableBag();
                    // Before any subscription starts, the presenter is given the switcher, the
                    // loader's current state and a snapshot of the pin state, and is then hidden
                    // with its last event cleared, so the first emissions act on that state.
                    overlayPresenter.overlayView = switcher;
                    loaderTarget.setPinCircleOverlayView(switcher);
                    overlayPresenter.loaderState = loaderTarget.getState();
                    PinStateSource pinSource = (PinStateSource) overlayPresenter.pinSource;
                    overlayPresenter.lastPinState = pinSource.current;
                    overlayPresenter.setVisible(false);
                    overlayPresenter.lastEvent = null;
                    FlowSource stateFlow = ((StateFlowProvider) overlayPresenter.stateProvider).get();
                    EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
                    EventStream states = RxInterop.asEventStream(stateFlow, context);
                    // All five subscriptions go into one DisposableBag, and errors from the stream
                    // subscriptions go to the logging consumer.
                    disposables.add(states.observeOn(MainThread.scheduler(), BufferSizes.DEFAULT)
                            .subscribe(new PresenterConsumer(overlayPresenter, 0), ErrorConsumers.log()));
                    ViewSwitcher overlayView = (ViewSwitcher) overlayPresenter.overlayView;
                    LoaderAction loaderAction = new LoaderAction(24, loaderTarget);
                    disposables.add(EventStream.create(new ViewAttachSource(overlayView), BackpressureMode.LATEST)
                            .subscribe(new ConsumerAdapter(loaderAction), ErrorConsumers.log()));
                    OverlayListener listener = new OverlayListener(overlayPresenter);
                    disposables.add(RxInterop.asDisposable(loaderTarget.controller.stateEvents.subscribe(listener)));
                    PinCallback pinCallback = new PinCallback(5, overlayPresenter);
                    disposables.add(RxInterop.asDisposable(pinSource.changes.subscribe(pinCallback)));
                    disposables.add(RxInterop.asEventStream(((OverlayState) overlayPresenter.overlayState).updates, context)
                            .transform(DefaultTransform.INSTANCE)
                            .subscribe(new PresenterConsumer(overlayPresenter, 1), ErrorConsumers.log()));
                    // The switcher is shown only after every subscription is in place.
                    ViewUtils.setVisible(switcher, true);
                    // The canceller stored on the fragment owns the bag, the switcher and the
                    // loader target, so disposing through it ends all of these subscriptions.
                    fragment.overlayCanceller = new OverlayCanceller(disposables, switcher, loaderTarget);
                }
                return unit;
        }
    }
}
