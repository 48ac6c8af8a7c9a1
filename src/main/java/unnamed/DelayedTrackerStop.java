/*
 * Deferred action whose a() picks its work by kind. Kind 0 finishes a TimeToInteractiveTracker and
 * reports TimeToInteractive and TotalBlockingTime; any other value clears and recomputes a
 * TotalScoreCalculator. target must match the kind, or the cast fails with ClassCastException.
 */
package unnamed;

import com.yandex.pulse.mvi.score.TotalScoreCalculator;
import com.yandex.pulse.mvi.tracker.TimeToInteractiveTracker;

public final class DelayedTrackerStop implements aw90 {
    public final int kind;
    public final Object target;

    public DelayedTrackerStop(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.aw90
    public final void a() {
        switch (this.kind) {
            case 0:
                TimeToInteractiveTracker timeToInteractiveTracker = (TimeToInteractiveTracker) this.target;
                timeToInteractiveTracker.g = new yxt(timeToInteractiveTracker.j);
                timeToInteractiveTracker.b.f.remove(timeToInteractiveTracker.h);
                // The value built two lines above is the one reported. TimeToInteractive is sent
                // as its a minus reporter.b().a, and TotalBlockingTime as k unchanged.
                yxt interactiveTime = timeToInteractiveTracker.g;
                long blockingTime = timeToInteractiveTracker.k;
                jgo reporter = timeToInteractiveTracker.a.b;
                reporter.a("TimeToInteractive", interactiveTime.a - reporter.b().a, "", reporter.l);
                reporter.a("TotalBlockingTime", blockingTime, "", reporter.k);
                reporter.g.a.setMessageLogging(null);
                reporter.n.h().a();
                break;
            default:
                TotalScoreCalculator totalScoreCalculator = (TotalScoreCalculator) this.target;
                totalScoreCalculator.g.clear();
                totalScoreCalculator.a();
                break;
        }
    }
}
