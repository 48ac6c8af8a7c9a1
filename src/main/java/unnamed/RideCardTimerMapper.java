package unnamed;

import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto.TimerType;
import kotlin.NoWhenBranchMatchedException;

public final class RideCardTimerMapper {
    public final TimerRepository repository;

    public RideCardTimerMapper(TimerRepository repository) {
        this.repository = repository;
    }

    /**
     * FROM builds a ticking timer relative to timestamp. UNTIL builds a ticking timer merged with
     * a limit block bound to the same timestamp. Any other type throws NoWhenBranchMatchedException, so new timer
     * types need a case here.
     */
    public final SwitchedFlowCollector createTimer(TimerType timerType, long timestamp) {
        TimerFlowWrapper timerFlow;
        switch (timerType) {
            case FROM: {
                TickerFlow tickerFlow = new TickerFlow(new ClockTicker(this, null));
                TimerFlow flow = new TimerFlow(tickerFlow, this, timestamp, 0);
                timerFlow = new TimerFlowWrapper(flow, 21);
                break;
            }
            case UNTIL: {
                TickerFlow tickerFlow = new TickerFlow(new ClockTicker(this, null));
                TimerFlow flow = new TimerFlow(tickerFlow, this, timestamp, 1);
                ActiveCheckContinuation activeCheck = new ActiveCheckContinuation(2, null);
                ValueFlow limitedFlow = ContextFactory.merge(new ChainedFlowStep(flow, activeCheck, 2), new TimerLimitBlock(null, this, timestamp));
                timerFlow = new TimerFlowWrapper(limitedFlow, 22);
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new SwitchedFlowCollector(timerFlow, 9, this);
    }
}
