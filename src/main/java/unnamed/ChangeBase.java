package unnamed;

/**
 * A change to a text view's state; MaxLinesChange sets its maximum number of lines.
 */
public abstract class ChangeBase {
}
