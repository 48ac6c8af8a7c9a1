/*
 * Builds a DetailedStatusSource over a StateStore2 whose scope uses the unconfined dispatcher, so
 * updates take effect inside the invoke call. The AnalyticsState's last flag says whether
 * reporting is already done. Each case runs a StateObserver with a new StatusState, then reads
 * both the source's state and the analytics records.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.SystemClock;
import java.util.Arrays;
import java.util.Collections;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each new receipt state replaces the old one; a state that moves further is stamped in the analytics. */
@RunWith(RobolectricTestRunner.class)
public class StateObserverTest {

    private static DetailedStatusSource source(boolean reported, ReadinessState current) {
        // The final argument is the reported flag. When it is true, no ready record is stamped.
        AnalyticsState analytics = new AnalyticsState("order", ReceiptDetailLevel.NONE, 0L, 0L, 0L, 5L,
                null, null, null, null, null, null, false, reported);
        StateStore2 store = new StateStore2(new CoroutineScopeHolder2((Function0<Object>) Dispatchers::getUnconfined, null, null),
                (orderId, type, event) -> { }, analytics);
        return new DetailedStatusSource(store, new StatusState(Arrays.asList("a", "b"), current, ReceiptDetailLevel.NONE));
    }

    @Test
    public void aReadyStateAfterProcessingIsStampedOnceReportingIsOpenAndEveryStateIsKept() {
        // The current state is PROCESSING with two rows, "a" and "b". That is where the 2 in the
        // expected record comes from.
        DetailedStatusSource open = source(false, ReadinessState.PROCESSING);
        StatusState ready = new StatusState(Collections.emptyList(), ReadinessState.READY, ReceiptDetailLevel.NONE);
        new StateObserver(open, null).invoke(ready, null);
        assertSame(ready, open.state.getValue());
        // Stamped with the time and the row count of the state it replaced.
        assertEquals(new Timestamped(SystemClock.elapsedRealtime(), 2),
                ((AnalyticsState) open.analyticsStore.stateFlow.getValue()).stateEmissionReadyRecord);

        DetailedStatusSource reported = source(true, ReadinessState.PROCESSING);
        new StateObserver(reported, null).invoke(ready, null);
        assertSame(ready, reported.state.getValue());
        // The state is still replaced even though stamping is closed.
        assertNull(((AnalyticsState) reported.analyticsStore.stateFlow.getValue()).stateEmissionReadyRecord);

        DetailedStatusSource back = source(false, ReadinessState.READY);
        StatusState processing = new StatusState(Collections.emptyList(), ReadinessState.PROCESSING, ReceiptDetailLevel.NONE);
        // Moving back from READY to PROCESSING replaces the state but stamps no processing record.
        new StateObserver(back, null).invoke(processing, null);
        assertSame(processing, back.state.getValue());
        assertNull(((AnalyticsState) back.analyticsStore.stateFlow.getValue()).stateEmissionProcessingRecord);
    }
}
