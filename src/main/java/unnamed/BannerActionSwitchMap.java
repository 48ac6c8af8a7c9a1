/*
 * Lookup table that turns banner action enum ordinals into the case numbers a switch uses:
 * SELECT_TIME_SLOT maps to 1, UNSUPPORTED to 2, and every other slot stays 0.
 */
package unnamed;

import com.yandex.go.due_timetable.data.api.dto.ScheduledOrderSeatsAvailableResponse;

public abstract class BannerActionSwitchMap {
    public static final int[] $SwitchMap$com$yandex$go$due_timetable$data$api$dto$ScheduledOrderSeatsAvailableResponse$TimeSlotDto$AppearanceDto$AppearanceBannerDto$BannerActionDto$ActionKind;

    static {
        int[] is = new int[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.AppearanceDto.AppearanceBannerDto.BannerActionDto.BannerActionType.values().length];
        // Each entry sits in its own try, so a constant absent from the enum at runtime only
        // leaves its slot at 0 instead of failing class initialization.
        try {
            is[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.AppearanceDto.AppearanceBannerDto.BannerActionDto.BannerActionType.SELECT_TIME_SLOT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ScheduledOrderSeatsAvailableResponse.TimeSlotDto.AppearanceDto.AppearanceBannerDto.BannerActionDto.BannerActionType.UNSUPPORTED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$go$due_timetable$data$api$dto$ScheduledOrderSeatsAvailableResponse$TimeSlotDto$AppearanceDto$AppearanceBannerDto$BannerActionDto$ActionKind = is;
    }
}
