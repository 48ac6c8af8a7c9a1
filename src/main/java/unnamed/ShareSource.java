package unnamed;

/** Where a share was started from. */
public enum ShareSource {
    DEFAULT,
    INVITE_CARD,
}
