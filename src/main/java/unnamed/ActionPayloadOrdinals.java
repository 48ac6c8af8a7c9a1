/*
 * Lookup table that lets a switch over the payload mode enum branch on fixed case numbers.
 */
package unnamed;

import com.yandex.go.dto.response.Action;

/**
 * Maps Payload.PayloadMode ordinals to switch case numbers, with 0 meaning no case.
 */
public abstract class ActionPayloadOrdinals {
    public static final int[] $SwitchMap$com$yandex$go$dto$response$Action$Payload$Type;

    static {
        int[] ordinals = new int[Action.Payload.PayloadMode.values().length];
        // The catch leaves the entry at 0 rather than failing class initialisation if the constant
        // is absent from the enum at run time.
        try {
            ordinals[Action.Payload.PayloadMode.ALL_OBJECT_TYPES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$go$dto$response$Action$Payload$Type = ordinals;
    }
}
