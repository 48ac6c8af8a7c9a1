/*
 * Suspend body that turns a ride-card progress-bar item into a ProgressBarItemResult for a given
 * slot UI state. invoke builds a fresh copy through create, which stores the state argument in
 * scope, and runs the body once, which never suspends. The start time string is parsed with the
 * mapper's date parser. Only a parsed date produces a ProgressBarState, built from the DTO's
 * interval, resolved foreground color, increase flag and start time.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;
import com.yandex.go.taxi.order.models.api.response.progress_bar.ProgressBarDto;

import java.util.Date;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ProgressBarMapper extends SuspendLambda implements Function2<Object, Object, Object> {

    public final RideCardItemDto.ProgressBarItem item;
    public final RideCardSlotMapper mapper;
    /**
     * Set only by create to the slot-state argument; invokeSuspend reads it, so it must be set
     * before the body runs.
     */
    public Object scope;

    public ProgressBarMapper(RideCardItemDto.ProgressBarItem progressBarItem, RideCardSlotMapper rideCardSlotMapper, Continuation continuation) {
        super(2, continuation);
        this.mapper = rideCardSlotMapper;
        this.item = progressBarItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to SlotItemUiState here, so a non-null argument of another type
        // fails before the body runs.
        return ((ProgressBarMapper) create((SlotItemUiState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProgressBarMapper progressBarMapper = new ProgressBarMapper(this.item, this.mapper, continuation);
        progressBarMapper.scope = obj;
        return progressBarMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Date date;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure, before any mapping starts.
        ResultKt.throwOnFailure(obj);
        SlotItemUiState slotItemUiState = (SlotItemUiState) this.scope;
        String id = this.item.getId();
        String str = this.item.getAnalyticsId();
        ProgressBarDto dto = this.item.getProgressBar();
        String str2 = this.item.getProperties().getStartedAt();
        date = this.mapper.dateParser.parse(str2);
        // A null parse result keeps the id, analytics id and slot state but leaves the progress
        // bar state null.
        if (date != null) {
            // Start time in milliseconds since the epoch, as returned by Date.getTime.
            long time = date.getTime();
            int timeInterval = dto.getTimeInterval();
            String foregroundColor = dto.getForegroundColor();
            // The fixed attribute id is passed with the DTO's color string to the slot collector,
            // which returns the color used.
            ColorAttr colorAttr = new ColorAttr(2130968743);
            ColorValue color = this.mapper.slotCollector.resolveColor(foregroundColor, colorAttr);
            boolean shouldIncrease = dto.getShouldIncrease();
            return new ProgressBarItemResult(id, str, slotItemUiState, new ProgressBarState(timeInterval, color, shouldIncrease, time));
        } else {
            return new ProgressBarItemResult(id, str, slotItemUiState, null);
        }
    }
}
