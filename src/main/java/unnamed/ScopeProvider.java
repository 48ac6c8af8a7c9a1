package unnamed;

/**
 * Something that belongs to one screen and tells which: getScope gives the screen and the
 * parameters it was opened with.
 */
public interface ScopeProvider {
    FrameSourceContext getScope();
}
