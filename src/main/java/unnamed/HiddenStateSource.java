package unnamed;

/** Holds whether its view is hidden; HiddenStateCollector copies each collected value here. */
public final class HiddenStateSource {
    public boolean hidden;
}
