package unnamed;

public final class SharedStateHolder3 {
    /**
     * Created once per holder. getState always returns this same instance.
     */
    public final SharedState state = new SharedState();

    public final SharedState getState() {
        return this.state;
    }
}
