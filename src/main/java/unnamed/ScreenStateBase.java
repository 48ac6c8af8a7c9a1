package unnamed;

/**
 * Base of the screen states; {@link PlaceholderState} holds the fixed placeholder ones.
 */
public abstract class ScreenStateBase {
}
