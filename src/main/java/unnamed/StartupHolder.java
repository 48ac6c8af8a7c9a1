package unnamed;

/**
 * The app-wide start state: the launch state, and the splash wrapper (a TaggedWrapper) that the
 * main activity installs on a first launch, kept so later steps of the start can reach it.
 */
public final class StartupHolder {
    public final StartupStateHolder state;
    public Object wrapper;

    public StartupHolder(StartupStateHolder state) {
        this.state = state;
    }
}
