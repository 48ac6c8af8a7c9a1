package unnamed;

/**
 * Maps enum ordinals to case numbers starting at 1. Any slot not set below stays 0.
 */
public abstract class EnumSwitchMaps7 {
    public static final int[] $SwitchMap$unnamed$b6w$a;
    public static final int[] $SwitchMap$unnamed$yv30$d;

    static {
        int[] actionTypes = new int[StoryModels.ActionType.values().length];
        $SwitchMap$unnamed$yv30$d = actionTypes;
        // Each entry is set in its own try. A constant missing at run time raises
        // NoSuchFieldError, and only its own slot stays 0.
        try {
            actionTypes[StoryModels.ActionType.DEEPLINK.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$yv30$d[StoryModels.ActionType.WEB_VIEW.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$yv30$d[StoryModels.ActionType.SHARE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$yv30$d[StoryModels.ActionType.SCREEN_SHARE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$yv30$d[StoryModels.ActionType.MOVE.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        // Sized from StoryMediaType.values(), so every ordinal has a slot, even unmapped ones.
        int[] mediaTypes = new int[StoryMediaType.values().length];
        $SwitchMap$unnamed$b6w$a = mediaTypes;
        try {
            mediaTypes[StoryMediaType.VIDEO.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$b6w$a[StoryMediaType.ANIMATION.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$unnamed$b6w$a[StoryMediaType.IMAGE.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
