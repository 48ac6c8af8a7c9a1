/*
 * Three vault rarities, each naming a Lottie JSON asset for its opening animation and another for
 * its no-lock variant.
 */
package unnamed;

public enum VaultAnimation {
    COMMON("lottie_vault_common_open.json", "lottie_vault_common_no_lock.json"),
    RARE("lottie_vault_rare_open.json", "lottie_vault_rare_no_lock.json"),
    LEGENDARY("lottie_vault_legendary_open.json", "lottie_vault_legendary_no_lock.json");

    private final String noLockAnimation;
    private final String openAnimation;

    /**
     * The open asset comes first, then the no-lock asset, the reverse of the field declaration
     * order.
     */
    VaultAnimation(String openAnimation, String noLockAnimation) {
        this.openAnimation = openAnimation;
        this.noLockAnimation = noLockAnimation;
    }

    public final String getNoLockAnimation() {
        return this.noLockAnimation;
    }

    public final String getOpenAnimation() {
        return this.openAnimation;
    }
}
