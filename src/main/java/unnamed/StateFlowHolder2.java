package unnamed;

public final class StateFlowHolder2 {
    public final StateCell state = Checks.wrapNullable(null);
    /**
     * Both fields refer to the same StateCell instance.
     */
    public final StateCell readonlyState = this.state;
}
