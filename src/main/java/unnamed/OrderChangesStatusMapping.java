/*
 * Maps each OrderChangesDto.Status ordinal to a case number: SUCCESS 1, PENDING 2, FAILED 3,
 * UNAVAILABLE 4, and any other constant 0.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.OrderChangesDto;

// Ordinal lookup table used by switches over OrderChangesDto.Status.
public abstract class OrderChangesStatusMapping {
    public static final int[] $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status;

    static {
        // Sized from values(), so every ordinal indexes within bounds.
        int[] mapping = new int[OrderChangesDto.Status.values().length];
        // Each write is caught on its own, so a constant missing at run time leaves its slot at 0
        // without stopping the others.
        try {
            mapping[OrderChangesDto.Status.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[OrderChangesDto.Status.PENDING.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[OrderChangesDto.Status.FAILED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            mapping[OrderChangesDto.Status.UNAVAILABLE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$go$taxi$order$models$api$response$OrderChangesDto$Status = mapping;
    }
}
