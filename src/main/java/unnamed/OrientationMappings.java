package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMappings {

    public static final int[] $SwitchMap$unnamed$jms;

    static {
        // Maps Orientation ordinals to switch cases. A missing constant leaves its slot at 0.
        int[] iArr = new int[Orientation.values().length];
        try {
            iArr[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$jms = iArr;
    }
}
