package unnamed;

/**
 * A value handed to an input validator, such as the text of an input field.
 */
public interface ValidationInput {
}
