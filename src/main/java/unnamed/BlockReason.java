package unnamed;

/**
 * Why the user was shown as blocked; {@link BlockedUserShownLambda} reports it by name as the
 * "reason" of "BlockedUser.Shown".
 */
public enum BlockReason {
    /** The launch answer said the user is blocked. */
    LAUNCH_HAS_BLOCKED,
    /** A request was refused as forbidden; the refused endpoint goes with it. */
    HANDLE_FORBIDDEN
}
