/*
 * Wraps each suspend action in a WrappedAction that also keeps this transformer and its four
 * stored dependencies. The constant 22 is passed along with them.
 */
package unnamed;

public final class RequestTransformer implements ActionWrapper {

    public final ProfileSource2 gateway;
    public final ValueProvider2 session;
    public final ScreenStack mapper;
    public final ProfileStore2 options;

    public RequestTransformer(ProfileSource2 gateway, ValueProvider2 session, ScreenStack mapper, ProfileStore2 options) {
        this.gateway = gateway;
        this.session = session;
        this.mapper = mapper;
        this.options = options;
    }

    @Override
    public final SuspendAction wrap(SuspendAction action) {
        // The incoming action must be a FlowMapper2; any other type throws ClassCastException.
        WrappedAction wrappedAction = new WrappedAction((FlowMapper2) action, 22, this);

        return wrappedAction;
    }
}
