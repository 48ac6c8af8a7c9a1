package unnamed;

/** What a modal shows while visible. */
public interface VisibleState {
}
