package unnamed;

/**
 * What a flex screen hands to its action handlers with each action: the dispatcher that performs
 * navigation actions and the context they are dispatched in.
 */
public final class FlexActionContext {
    public final Object dispatcher;
    public final Object context;

    public FlexActionContext(Object dispatcher, Object context) {
        this.dispatcher = dispatcher;
        this.context = context;
    }
}
