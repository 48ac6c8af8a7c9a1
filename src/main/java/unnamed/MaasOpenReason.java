package unnamed;

/** Where a MaaS deeplink was opened from. */
public enum MaasOpenReason {
    SHORTCUTS_MAIN
}
