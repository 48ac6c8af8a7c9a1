/*
 * Zero-argument action tied to a CancelOrderScreen, with caseIndex choosing what invoke does.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrderCancelAction implements Function0 {

    public final int caseIndex;
    public final CancelOrderScreen owner;

    public OrderCancelAction(CancelOrderScreen owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            // Clears the screen result, closes the screen through the router, then reports the
            // cancel tap under the screen name.
            case 0:
                CancelOrderScreen owner = this.owner;
                owner.setResult(null);
                owner.router.close();
                owner.analytics.reportEvent(owner.screenName, "didTapCancelButton");
                return Unit.INSTANCE;
            // Any caseIndex other than 0 returns the content layout instead of Unit.
            default:
                return ((ConstraintLayout) this.owner.binding.content);
        }
    }

}
