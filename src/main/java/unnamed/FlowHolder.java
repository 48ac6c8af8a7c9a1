package unnamed;

/**
 * Mutable holder whose fields stay null until they are assigned.
 */
public final class FlowHolder {
    public DataFlow primaryFlow;
    public DataFlow secondaryFlow;
    public Mode mode;
    public DataFlow tertiaryFlow;
    public Scope scope;
    public DataFlow quaternaryFlow;
    public EventHandler firstHandler;
    public EventHandler secondHandler;
    public EventHandler thirdHandler;
}
