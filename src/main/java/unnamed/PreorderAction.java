package unnamed;

/** An action the user starts from the preorder's instructions. */
public enum PreorderAction {
    OPEN_SUMMARY,
}
