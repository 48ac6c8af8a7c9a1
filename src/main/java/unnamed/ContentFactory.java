package unnamed;

public interface ContentFactory extends ContentSource {
    /**
     * Builds a ContentSource from an execution context, an int and an overflow strategy.
     */
    ContentSource create(ExecutionContext executionContext, int i, OverflowStrategy overflowStrategy);
}
