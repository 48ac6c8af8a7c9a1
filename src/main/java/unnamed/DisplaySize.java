package unnamed;

/**
 * A big or a normal size (SizeModeSwitchMap switches on it).
 */
public enum DisplaySize {
    BIG,
    NORMAL
}
