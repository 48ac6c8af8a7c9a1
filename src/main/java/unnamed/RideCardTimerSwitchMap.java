/*
 * Maps each timer type's ordinal to a switch key: FROM gets 1, UNTIL gets 2, and any other
 * constant is left at 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.status.RideCardTimerDto;

public abstract class RideCardTimerSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$status$RideCardTimerDto$TimerType;

    static {
        int[] iArr = new int[RideCardTimerDto.TimerType.values().length];
        // A missing constant raises NoSuchFieldError, which is swallowed so the other entry still
        // fills.
        try {
            iArr[RideCardTimerDto.TimerType.FROM.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RideCardTimerDto.TimerType.UNTIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$status$RideCardTimerDto$TimerType = iArr;
    }
}
