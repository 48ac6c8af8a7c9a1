package unnamed;

public final class ScrollStateHolder {
    public final ValueFlow state = Checks.stateOf(0);
}
