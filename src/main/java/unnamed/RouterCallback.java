/*
 * Maps listener callbacks onto router actions. Cancel and any FailureResult close the router. Any
 * other result, including null, navigates with a SwitchFunction12 built from the router, kind 6
 * and the stored tag.
 */
package unnamed;

public final class RouterCallback implements RouterResultListener {
    public final Router3 router;
    public final String tag;

    public RouterCallback(Router3 router, String tag) {
        this.router = router;
        this.tag = tag;
    }

    @Override
    public final void onCancel() {
        BaseHandler.closeRouter(this.router);
    }

    @Override
    public final void onResult(Object result) {
        boolean succeeded = !(result instanceof FailureResult);
        BaseHandler baseRouter = this.router;
        if (succeeded) {
            baseRouter.navigate(new SwitchFunction12(baseRouter, 6, this.tag));
        } else {
            BaseHandler.closeRouter(baseRouter);
        }
    }
}
