package unnamed;

/** What the button of a trusted-contacts error screen does. */
public enum ContactErrorAction {
    BACK,
    BACK_TO_CONTACT_SELECTION,
    TRY_AGAIN
}
