/*
 * Reacts to a Router on its behalf: handles back navigation, forwards messages to
 * RouterListenerSupport and wraps dispatched events into router commands, while route updates,
 * alerts and warnings are ignored.
 */
package unnamed;

import java.util.List;

public final class RouterBackListener implements RouterListener {
  public final Router router;

  public RouterBackListener(Router router) {
    this.router = router;
  }

  @Override
  public void onRoutesUpdated(List list) {
  }

  @Override
  public void onMessage(RouterMessage message) {
    RouterListenerSupport.dispatchMessage(this, message);
  }

  @Override
  public void onAlert(String s) {
  }

  @Override
  public void goBack() {
    Router router = this.router;
    // Before launch, goBack only logs an error and pops nothing.
    if (!router.isLaunched()) {
      Logger3.error("Router is not launched for goBack", LogCategory.DEFAULT);
    } else {
      // Taken before pop replaces it, so the screen being left gets onClosed.
      RouteHandle current = (RouteHandle) router.current;
      router.pop();
      // Null when no route was current; a non-null route must be a RouteScreen or the cast fails.
      if (current != null) {
        ((RouteScreen) current).onClosed();
      }

      // pop can leave the router no longer launched; then the pending action is cleared so it is
      // not kept.
      if (!router.isLaunched()) {
        router.pendingAction = null;
      }
    }
  }

  @Override
  public void onWarning(RouterMessage message) {
  }

  @Override
  public void onDispatch(RouteEvent event) {
    RouterCommand command = new RouterCommand(0, event);
    router.dispatch(command);
  }
}
