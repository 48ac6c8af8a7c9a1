package unnamed;

/**
 * Names the screen a navigation goes to; the navigator opens the screen the token stands for.
 */
public interface ScreenToken {
}
