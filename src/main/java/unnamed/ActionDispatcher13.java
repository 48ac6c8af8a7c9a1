/*
 * Routes five operations to one of three target types picked by kind: 0 casts target to
 * SessionController, 1 casts it to OrderService, and any other value casts it to RouteSession2.
 * Kind and target are fixed at construction, so a mismatched pair only shows up as a
 * ClassCastException when a method runs. Several operations on the first two kinds reduce to
 * calling update(), while the route case works through the session's view.
 */
package unnamed;

public final class ActionDispatcher13 {

    public final int kind;
    public final Object target;

    /**
     * KIND must match the runtime type of PAYLOAD, because every method casts target according to
     * kind without checking it.
     */
    public ActionDispatcher13(int KIND, Object PAYLOAD) {
        this.kind = KIND;
        this.target = PAYLOAD;
    }

    private final void stepE() {}

    public final void cancel() {
        switch (this.kind) {
            case 0:
                ((SessionController) this.target).update();
                return;
            case 1:
                ((OrderService) this.target).update();
                return;
            default:
                ((WidgetView) ((RouteSession2) this.target).getView()).hide();
                return;
        }
    }

    public final void refresh() {
        switch (this.kind) {
            case 0:
                ((SessionController) this.target).update();
                return;
            case 1:
                ((OrderService) this.target).update();
                return;
            default: {
                // For the route case, the view's retry handling runs before the loader's delegate
                // is reloaded.
                RouteSession2 session = (RouteSession2) this.target;
                ((WidgetView) session.getView()).onRetry();
                ((Reloadable) session.loader.delegate).reload();
                return;
            }
        }
    }

    /**
     * For kind 1 the tracker is reset before update() runs. For the route case the view is shown
     * first, and it receives the session data only when that data is non-null.
     */
    public final void pause() {
        switch (this.kind) {
            case 0:
                ((SessionController) this.target).update();
                return;
            case 1: {
                OrderService service = (OrderService) this.target;
                service.tracker.reset();
                service.update();
                return;
            }
            default: {
                RouteSession2 session = (RouteSession2) this.target;
                ((WidgetView) session.getView()).show();
                RouteData data1 = session.data;
                if (data1 != null)
                    ((WidgetView) session.getView()).setData(data1);
                return;
            }
        }
    }

    public final void setActive() {
        switch (this.kind) {
            case 0:
                ((SessionController) this.target).setActive(true);
                return;
            // Kind 1 leaves its target untouched.
            case 1:
                break;
            default:
                ((WidgetView) ((RouteSession2) this.target).getView()).setExpanded(true);
                break;
        }
    }

    public final void launch(AccountInfo2 accountInfo, NavigationSection section, Runnable runnable) {
        switch (this.kind) {
            case 0: {
                SessionController controller = (SessionController) this.target;
                SessionLaunchJob job = new SessionLaunchJob(controller, section, accountInfo, runnable, null);
                CoroutineLauncher.launch(controller.scope, null, null, job, 3);
                return;
            }
            case 1: {
                OrderService service = (OrderService) this.target;
                // The subscription is stored on the service. The completion callback receives the
                // runnable and runs on the main executor.
                service.subscription = AsyncCall.of(new OrderRefreshCall(0, service))
                        .subscribe(new CompletionCallback(service, 29, runnable), ExecutorProvider.mainExecutor());
                return;
            }
            default: {
                RouteSession2 session = (RouteSession2) this.target;
                CoroutineLauncher.launch(session.getScope(), null, null, new RouteAssignmentJob(session, section, accountInfo, null), 3);
                return;
            }
        }
    }
}
