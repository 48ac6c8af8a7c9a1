package unnamed;

/**
 * The action state shown with a subtitle (SubtitleState compares it by equals); no caller reads a member of it.
 */
public class SubtitleActionState {
}
