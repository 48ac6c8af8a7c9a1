/*
 * Presents the search screen on the map by switching between layer states, each supplied by an
 * injected provider, and routing lifecycle calls to the current one. The constructor starts with
 * the settings state and status NONE. setOrderStatus picks the provider for a new
 * SearchScreenType, animates the old layer out and the new one in, then records both. onAttach and
 * onDetach wire or unwire the search cover, router and order state layer and forward to the
 * current layer. pause, resume, visibility and the screen rect are forwarded as well.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.SearchScreenType;
import com.yandex.go.taxi.order.search.ui.search.SearchViews;
import com.yandex.mapkit.ScreenRect;

import java.util.Objects;
import javax.inject.Provider;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.NoWhenBranchMatchedException;

public final class SearchStatePresenter extends ScopedLayer implements MapLayer, SearchStateContract {
    /**
     * Receives the forwarded calls. It is null after onDetach, which is why every forwarder checks
     * it.
     */
    public MapLayer currentState;

    public final OrderState orderState;
    /**
     * Last applied status, compared in setOrderStatus so that a repeated status does not switch
     * layers. It is null after onDetach.
     */
    public SearchScreenType orderStatus;

    public final SearchCoverController presenter;
    public ScreenRect screenRect;

    public final RecyclerView.ViewHolder view;
    public final SearchRouter router;
    public final Provider<Object> settingsState;
    public final Provider<Object> summaryState;
    public final Provider<Object> uberSearchState;
    public final Provider<Object> companionsState;
    public final Provider<Object> carsOverlayState;
    public final Provider<Object> queueState;

    public SearchStatePresenter(Analytics3 analytics, OrderState orderState, SearchCoverController presenter, RecyclerView.ViewHolder viewHolder, SearchRouter router, SettingsStateProvider settingsState, SummaryStateProvider summaryState, UberSearchStateProvider uberSearchState, CompanionsStateProvider companionsState, CarsOverlayStateProvider carsOverlayState, QueueStateProvider queueState) {
        super(10, analytics);
        this.orderState = orderState;
        this.presenter = presenter;
        this.view = viewHolder;
        this.router = router;
        this.settingsState = settingsState;
        this.summaryState = summaryState;
        this.uberSearchState = uberSearchState;
        this.companionsState = companionsState;
        this.carsOverlayState = carsOverlayState;
        this.queueState = queueState;

        // The settings layer is fetched at construction, so a layer is current before the first
        // status arrives; it matches the NONE status set next.
        this.currentState = (MapLayer) settingsState.get();
        this.orderStatus = SearchScreenType.NONE;
    }

    @Override
    public final AnimatedTransition asPausable() {
        AnimatedTransition dy;
        // With no current layer, a ViewTransition on this presenter with kind 1 is returned
        // instead, so a transition is always available for the callback.
        MapLayer layer = this.currentState;
        if (layer != null) {
            dy = layer.asPausable();
        } else {
            dy = new ViewTransition(this, 1);
        }

        // For pausing, the callback is attached to the end of the transition.
        TransitionCallback listener = new TransitionCallback(this, 1);
        dy.endCallbacks.add(listener);
        return dy;
    }

    @Override
    public final AnimatedTransition asResumable() {
        AnimatedTransition dy;
        MapLayer layer = this.currentState;
        if (layer != null) {
            dy = layer.asResumable();
        } else {
            dy = new ViewTransition(this, 0);
        }

        // For resuming, the callback is attached to the start of the transition rather than its
        // end.
        TransitionCallback listener = new TransitionCallback(this, 0);
        dy.startCallbacks.add(listener);
        return dy;
    }

    @Override
    public final void onDetach() {
        // Teardown mirrors onAttach. The cover presenter and router detach first, then the current
        // layer, and then the status and layer fields are cleared.
        SearchCoverController presenter = this.presenter;
        presenter.coverPresenter.detachView();
        SearchViews views = presenter.getViews();
        if (views != null) {
            // Replaces the my-location click listener set in onAttach, so that listener no longer
            // receives taps.
            views.setOnMyLocationClickListener(new StubClickListener(4));
        }
        this.router.detachView();
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.onDetach();
        }
        // With both fields null, the next setOrderStatus treats any status as a change. No layer
        // is current until then, so onAttach alone restores none.
        this.orderStatus = null;
        this.currentState = null;
        presenter.setAlpha(0.0F);
        presenter.setVisible(false);
        RecyclerView.ViewHolder view = this.view;
        view.overlay.setAlpha(0.0F);
        view.overlay.setVisible(false);
        LayerRegistry host = (LayerRegistry) (Analytics3) this.host;
        LayerCollection layers = host.layers;
        OrderState orderState = this.orderState;
        // The order state is removed only when the host's layers contain it.
        if (layers.contains(orderState)) {
            host.removeLayer(orderState);
        }
    }

    @Override
    public final void onAttach() {
        // Steps run in this order: the cover presenter attaches before its state and update jobs
        // are launched in its scope, and the order state layer is added before the current layer's
        // onAttach runs.
        SearchCoverController presenter = this.presenter;
        SearchViews views = presenter.getViews();
        if (views != null) {
            views.setOnMyLocationClickListener(new MyLocationClickListener(8, presenter));
        }
        SearchCoverPresenter coverPresenter = presenter.coverPresenter;
        coverPresenter.attachView(presenter);
        Coroutines.launch(coverPresenter.getScope(), null, null, new SearchCoverStateJob(coverPresenter, null), 3);
        Coroutines.launch(coverPresenter.getScope(), null, null, new SearchCoverUpdatesJob(coverPresenter, null), 3);
        this.router.attachView(this);
        ((LayerRegistry) (Analytics3) this.host).addLayer(this.orderState);
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.onAttach();
        }
    }

    @Override
    public final void setOrderStatus(SearchScreenType status) {
        SearchScreenType ordinary = SearchScreenType.ORDINARY;
        // switching between ordinary search and banners keeps the current state
        if (status == ordinary && this.orderStatus == SearchScreenType.DISPLAY_BANNERS
                || status == SearchScreenType.DISPLAY_BANNERS && this.orderStatus == ordinary) {
            // Both of these statuses map to the summary provider below, so no new layer is fetched
            // and no animation runs.
            this.orderStatus = status;
        } else if (this.orderStatus != status) {
            status.name();
            // provider stays null for FAST and LONG, which leaves the layer and status unchanged.
            // For example, going from NONE to FAST keeps the settings layer and orderStatus stays
            // NONE.
            Provider<Object> provider = null;
            switch (status) {
                case NONE:
                    provider = this.settingsState;
                    break;
                case UBER_LONG_SEARCH:
                    provider = this.uberSearchState;
                    break;
                case SEARCH_CARS_OVERLAY_STRATEGY:
                    provider = this.carsOverlayState;
                    break;
                case FAST:
                case LONG:
                    break;
                case ORDINARY:
                case DISPLAY_BANNERS:
                    provider = this.summaryState;
                    break;
                case SEARCH_COMPANIONS:
                    provider = this.companionsState;
                    break;
                case QUEUE:
                    provider = this.queueState;
                    break;
                default:
                    // Reached only for an enum constant that has no case here.
                    throw new NoWhenBranchMatchedException();
            }
            if (provider != null) {
                MapLayer next = (MapLayer) provider.get();
                MapLayer layer = this.currentState;
                if (layer != null) {
                    SearchScreenType previous = this.orderStatus;
                    // This check and the one before the resume animation both pass here, because
                    // the outer branch already required a different status. The old layer's pause
                    // animation starts before the new layer's resume transition is built.
                    if (previous != status) {
                        Objects.toString(previous);
                        layer.asPausable().createAnimator().start();
                    }
                }
                AnimatedTransition transition = next.asResumable();
                if (this.orderStatus != status) {
                    Objects.toString(status);
                    // StateShownAction runs when the resume animation starts; it receives the new
                    // layer and this presenter.
                    StateShownAction action = new StateShownAction(next, 14, this);
                    transition.startCallbacks.add(action);
                    transition.createAnimator().start();
                }
                // The layer and status change only after both animations have started.
                this.currentState = next;
                this.orderStatus = status;
            }
            return;
        }
        // Reached after the ORDINARY and DISPLAY_BANNERS toggle, or when the status is unchanged;
        // in both cases no layer is switched.
        status.name();
    }

    @Override
    public final void pause() {
        // The router is paused before the current layer; resume follows the same order.
        this.router.pause();
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.pause();
        }
    }

    @Override
    public final void resume() {
        this.router.resume();
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.resume();
        }
    }

    @Override
    public final void setVisible(boolean visible) {
        // Visibility goes only to the current layer; without one the call has no effect.
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.setVisible(visible);
        }
    }

    @Override
    public final void setScreenRect(ScreenRect screenRect) {
        // The rect is stored even when there is no current layer to receive it.
        this.screenRect = screenRect;
        MapLayer layer = this.currentState;
        if (layer != null) {
            layer.setScreenRect(screenRect);
        }
    }
}
