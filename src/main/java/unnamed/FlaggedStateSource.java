package unnamed;

/** The first commit's ObservableState class, whose name its other users read as a state flow. */
public final class FlaggedStateSource {
    public final String name;
    public final StateSource source;
    public final StateCell flag;
    public final MutableValue flagValue;

    public FlaggedStateSource(String name, StateSource source) {
        this.name = name;
        this.source = source;
        flag = StateCells.create(Boolean.FALSE);
        flagValue = new MutableValue(flag);
    }
}
