package unnamed;

/**
 * A tap on the vault screen as analytics reports it: the kinds of the vaults before and after the
 * one shown (null where there is none or they don't apply), the user's key amount and what was
 * tapped.
 */
public final class VaultTapEvent {
    public final VaultRarity previousType;
    public final VaultRarity nextType;
    public final int keyAmount;
    public final VaultTapTarget buttonName;

    public VaultTapEvent(VaultRarity previousType, VaultRarity nextType, int keyAmount, VaultTapTarget buttonName) {
        this.previousType = previousType;
        this.nextType = nextType;
        this.keyAmount = keyAmount;
        this.buttonName = buttonName;
    }
}
