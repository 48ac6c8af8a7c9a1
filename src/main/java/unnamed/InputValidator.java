package unnamed;

/**
 * Checks one input value. validate returns null when the value is valid and a message holder
 * (MessageHolder.EMPTY when there is no text to show) when it is not.
 */
public abstract class InputValidator {
    public abstract MessageHolder validate(ValidationInput input);
}
