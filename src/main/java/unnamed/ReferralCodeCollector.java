/*
 * Flow collector that copies each emitted ReferralCode into the shared ReferralState. It stores
 * the info and the bonus value, so each emission overwrites the previous one.
 */
package unnamed;

import kotlin.Unit;

import com.yandex.go.promocodes.referral.api.net.dto.ReferralCode;

public final class ReferralCodeCollector implements FlowCollector5 {
    public final ReferralState state;

    public ReferralCodeCollector(ReferralState state) {
        this.state = state;
    }

    @Override
    public final Object emit(Object object, Continuation2 c) {
        ReferralCode referralCode = (ReferralCode) object;
        ReferralInfo data = referralCode.getInfo();

        this.state.info = data;
        ReferralDetails.Bonus bonus = referralCode.getDetails().getBonus();
        // With no bonus in the details, bonusValue is reset to null rather than keeping the old
        // value.
        this.state.bonusValue = bonus != null ? bonus.getValue() : null;
        return Unit.INSTANCE;
    }
}
