package unnamed;

public final class RouterBackHandler implements BackNavigator {
    public final ModuleCardComponent router;

    public RouterBackHandler(ModuleCardComponent router) {
        this.router = router;
    }

    public final void goBack() {
        final BaseHandler dsl = router;
        // When the router is not launched, goBack only logs and changes nothing.
        if (dsl.isLaunched()) {
            // The listener is read before pop. If there was one, its owner restores its
            // key and args with true after the pop.
            final ActionArg arg = dsl.current;
            dsl.pop();
            if (arg != null) {
                final RouterHolder3 holder = (RouterHolder3) arg;
                holder.owner.restore(holder.key, true, holder.args);
            }
            // Clears host only when the pop leaves the router unlaunched.
            if (!dsl.isLaunched()) {
                dsl.pendingAction = null;
            }
            return;
        }
        AnalyticsLogger.log("Router is not launched for goBack", Logger3.INSTANCE);
    }
}
