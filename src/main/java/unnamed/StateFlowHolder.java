package unnamed;

public final class StateFlowHolder {
    /**
     * The initial value passed in is null, so readers must expect null until a value is set.
     */
    public final MutableStateCell state = Checks.wrapNullable(null);
}
