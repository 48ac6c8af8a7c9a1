/*
 * Three separate shared instances that carry no data of their own; only their identity tells them
 * apart.
 */
package unnamed;

public final class PlaceholderState extends ScreenStateBase {
    public static final PlaceholderState STATE_A = new PlaceholderState();
    public static final PlaceholderState STATE_B = new PlaceholderState();
    public static final PlaceholderState STATE_C = new PlaceholderState();
}
