package unnamed;

/**
 * Shared state of the referral screen: the info and bonus value of the last emitted code.
 */
public final class ReferralState {
    public ReferralInfo info;
    public String bonusValue;
}
