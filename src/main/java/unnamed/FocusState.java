package unnamed;

/**
 * Focus state: focused, or unfocused with or without content.
 */
public enum FocusState {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
