package unnamed;

/**
 * What a selector is being matched against; passed to each TreeMatcher.
 */
public final class MatchContext {
}
