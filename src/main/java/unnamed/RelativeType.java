package unnamed;

/**
 * What a {@link RelativeValue} is relative to.
 */
public interface RelativeType {
}
