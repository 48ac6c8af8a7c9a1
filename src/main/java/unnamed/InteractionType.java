package unnamed;

/** How the user interacted with a map object: it was shown or tapped. */
public enum InteractionType {
    SHOW,
    TAP
}
