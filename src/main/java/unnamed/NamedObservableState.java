package unnamed;

/**
 * A named state source with its own false-initialised flag. The first commit declared it as
 * ObservableState, a name its other users read as a state flow (see {@link ObservableState});
 * nothing creates it yet.
 */
public final class NamedObservableState {
    public final String name;
    public final StateSource source;
    public final StateCell flag;
    public final MutableValue flagValue;

    public NamedObservableState(String name, StateSource source) {
        this.name = name;
        this.source = source;
        flag = StateCells.create(Boolean.FALSE);
        flagValue = new MutableValue(flag);
    }
}
