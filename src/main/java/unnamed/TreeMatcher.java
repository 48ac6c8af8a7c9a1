package unnamed;

/**
 * A pseudo-class that decides by itself whether an item of the tree matches.
 */
public interface TreeMatcher extends PseudoClass {
    boolean matches(MatchContext matchContext, AbstractNamedItem item);
}
