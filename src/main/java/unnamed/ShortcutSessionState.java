package unnamed;

/**
 * The shortcut session state held by SourceHolder16; no caller reads a member of it.
 */
public class ShortcutSessionState {
}
