package unnamed;

/** The screens of a shared account. */
public enum SharedAccountScreen {
    WIZARD_ADD_PARTICIPANTS_STEP,
    WIZARD_EDIT_ACCOUNT,
    DETAILS,
    LIMITS
}
