/*
 * Immutable pair holding a SourceType and a ScreenBinding, set once in the constructor.
 */
package unnamed;

public final class SourceTargetPair {
    public final SourceType first;
    public final ScreenBinding second;

    public SourceTargetPair(SourceType type, ScreenBinding screenBinding) {
        this.first = type;
        this.second = screenBinding;
    }
}
