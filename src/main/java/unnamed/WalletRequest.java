package unnamed;

/**
 * One showing of the blocked-user state: why the user is blocked and the API endpoint that was
 * refused (reported for {@link BlockReason#HANDLE_FORBIDDEN} only).
 */
public final class WalletRequest {
    public final BlockReason reason;
    public final String endpoint;

    public WalletRequest(BlockReason reason, String endpoint) {
        this.reason = reason;
        this.endpoint = endpoint;
    }
}
