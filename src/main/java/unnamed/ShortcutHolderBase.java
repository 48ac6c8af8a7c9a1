package unnamed;

/**
 * A shortcut list holder: bind shows a shortcut model in the holder's view.
 */
public interface ShortcutHolderBase {
    void bind(ShortcutModel model);
}
