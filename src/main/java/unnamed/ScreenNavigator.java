/*
 * Turns navigation requests into ScreenPresenter calls. The two back methods build
 * PreorderSummaryOpenParams with a BACKWARD animation, one presenting with no origin and the other
 * navigating to a given target. handleNavigation pairs each destination kind with its provider, a
 * request and a route handler that wraps the route target.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.NoWhenBranchMatchedException;

public final class ScreenNavigator {
    public final ScreenPresenter presenter;
    public final ItemsView coordinator;
    public final ResultHandler resultHandler;

    public ScreenNavigator(ItemsView coordinator, ResultHandler resultHandler, ScreenPresenter presenter) {
        this.presenter = presenter;
        this.coordinator = coordinator;
        this.resultHandler = resultHandler;
    }

    public final void navigateBack() {
        PreorderSummaryOpenParams params = new PreorderSummaryOpenParams(PageAnimation.BACKWARD, ScreenOrigin.NONE, null, null, 124);
        presenter.present(params);
    }

    /**
     * Unlike navigateBack, this calls navigate rather than present. Afterwards it gives the
     * presenter's session a new AtomicBoolean set to true for isStopped.
     */
    public final void navigateBackTo(BackTarget backTarget) {
        PreorderSummaryOpenParams params = new PreorderSummaryOpenParams(PageAnimation.BACKWARD, backTarget, null, null, 124);
        ScreenPresenter screenPresenter = this.presenter;
        screenPresenter.navigate(params);
        StateHolder21 stateHolder21 = screenPresenter.session;
        stateHolder21.isStopped = new AtomicBoolean(true);
    }

    public final void handleNavigation(NavigationTarget navigationTarget, RouteTarget routeTarget) {
        NavigationTarget destination = navigationTarget;
        RouteTarget target = routeTarget;
        // Modal and sheet destinations match by equality with their singletons, and pages by type.
        // Any other destination throws NoWhenBranchMatchedException.
        boolean equals = destination.equals(ModalDestination.INSTANCE);
        ScreenPresenter presenter = this.presenter;
        if (equals) {
            // Each branch gets its dialog, sheet or page from its own provider. The route target
            // is wrapped in a handler, and only the page handler also receives this navigator.
            presenter.show((DismissibleCallback) presenter.dialogProvider.get(), new DialogRequest(), new ScreenRouteHandler(presenter, target));
            return;
        }
        if (destination.equals(SheetDestination.INSTANCE)) {
            presenter.show((DismissibleCallback) presenter.sheetProvider.get(), new SheetRequest(null, true), new ModalRouteHandler(presenter, target));
            return;
        }
        if (destination instanceof PageDestination) {
            presenter.show((DismissibleCallback) presenter.pageProvider.get(), new PageRequest(((PageDestination) destination).page), new RouteCommandHandler(presenter, target, this));
            return;
        }
        throw new NoWhenBranchMatchedException();
    }
}
