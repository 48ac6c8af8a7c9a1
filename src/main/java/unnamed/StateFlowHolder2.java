package unnamed;

public final class StateFlowHolder2 {
    public final ObservableValue state = Checks.wrapNullable(null);
    /**
     * Both fields refer to the same ObservableValue instance.
     */
    public final ObservableValue readonlyState = this.state;
}
