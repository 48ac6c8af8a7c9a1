package unnamed;

/**
 * When a {@link Badge2} is shown; a badge without one has no policy of its own.
 */
public interface BadgeShowPolicy {
}
