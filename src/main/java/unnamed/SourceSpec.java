package unnamed;

/**
 * What a screen is opened from; {@link SourceHolder3} carries its arguments.
 */
public interface SourceSpec {
}
