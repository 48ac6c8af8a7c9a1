package unnamed;

public interface AdapterFactory {
    /**
     * Builds an adapter bound to the given shared flow.
     */
    SuspendAction createAdapter(MutableSharedFlow mutableSharedFlow);
}
