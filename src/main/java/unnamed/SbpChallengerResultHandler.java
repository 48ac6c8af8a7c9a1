/*
 * One-argument callback for the SBP challenger activity, with mode choosing the input. Mode 0
 * takes challenge events: finish closes the activity, and the two toggle events pass false or true
 * to j. Other modes take SBP states. A message state shows its text and passes true to m, and
 * waiting or pending passes false to m and swaps in a progress fragment. Success sets result 1000
 * and finishes, and a closed state just finishes.
 */
package unnamed;

import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.yandex.payment.sdk.ui.challenger.SbpChallengerActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SbpChallengerResultHandler extends Lambda implements Function1 {
    public final int mode;
    public final SbpChallengerActivity activity;

    public SbpChallengerResultHandler(SbpChallengerActivity sbpChallengerActivity, int mode) {
        super(1);
        this.mode = mode;
        this.activity = sbpChallengerActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SbpChallengerActivity sbpChallengerActivity = this.activity;
        switch (this.mode) {
            case 0:
                ChallengeEvent event = (ChallengeEvent) obj;
                // Events are compared by equality, and an event that matches none of the three is
                // ignored.
                if (Equality.areEqual(event, ChallengeEvents.FINISH)) {
                    sbpChallengerActivity.finish();
                } else if (Equality.areEqual(event, ChallengeEvents.TOGGLE_OFF)) {
                    SbpChallengerActivity.j(sbpChallengerActivity, false);
                } else if (Equality.areEqual(event, ChallengeEvents.TOGGLE_ON)) {
                    SbpChallengerActivity.j(sbpChallengerActivity, true);
                }
                return unit;
            default:
                SbpState state = (SbpState) obj;
                if (state instanceof SbpMessageState) {
                    int messageRes = ((SbpMessageState) state).messageRes;
                    int code = SbpChallengerActivity.E;
                    ((TextView) sbpChallengerActivity.l().messageView).setText(messageRes);
                    sbpChallengerActivity.m(true);
                } else if (state instanceof SbpWaitingState || state instanceof SbpPendingState) {
                    int code = SbpChallengerActivity.E;
                    sbpChallengerActivity.m(false);
                    FragmentManager supportFragmentManager = sbpChallengerActivity.getSupportFragmentManager();
                    // The progress fragment replaces whatever is in the container, so repeated
                    // waiting or pending states each put in a fresh one.
                    FragmentTransactionRecord transaction = new FragmentTransactionRecord(supportFragmentManager);
                    transaction.replace(R.id.container, new SbpProgressFragment(), null);
                    transaction.commitInternal(false);
                } else if (state instanceof SbpSuccessState) {
                    int code = SbpChallengerActivity.E;
                    // The result is set before finish so the caller receives it.
                    sbpChallengerActivity.setResult(1000);
                    sbpChallengerActivity.finish();
                } else if (state instanceof SbpClosedState) {
                    sbpChallengerActivity.finish();
                }
                // Unmatched states are ignored, and every path returns Unit.
                return unit;
        }
    }
}
