package unnamed;

/** What the user tapped on the vault screen; sent lowercased as the event's button name. */
public enum VaultTapTarget {
    NEXT_VAULT,
    WHATS_INSIDE
}
