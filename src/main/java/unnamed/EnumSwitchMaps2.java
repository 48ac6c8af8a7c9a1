/*
 * Builds three lookup tables from enum ordinals to small case numbers, one each for
 * SlideTransitionType, PanelCommand and PanelMode. Each maps two named constants to 1 and 2. Every
 * other ordinal stays 0, and a NoSuchFieldError for a missing constant is caught so that the table
 * still builds.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$SlideAnimation;
    public static final int[] $SwitchMap$unnamed$PanelCommand;
    public static final int[] $SwitchMap$unnamed$PanelMode;

    static {
        // This table is indexed by SlideTransitionType ordinals even though the field name says
        // SlideAnimation.
        int[] iArr = new int[SlideTransitionType.values().length];
        try { iArr[SlideTransitionType.NOTIFICATION_SLIDE_TOP.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { iArr[SlideTransitionType.CONTENT_SLIDE_BOTTOM.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SlideAnimation = iArr;
        // Open becomes 1 and AnimateClose becomes 2. Other PanelCommand values read 0.
        int[] iArr1 = new int[PanelCommand.values().length];
        try { iArr1[PanelCommand.Open.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { iArr1[PanelCommand.AnimateClose.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelCommand = iArr1;
        // TOP becomes 1 and FULL becomes 2, taken from the PanelMode ordinals.
        int[] iArr2 = new int[PanelMode.values().length];
        try { iArr2[PanelMode.TOP.ordinal()] = 1; } catch (NoSuchFieldError e) {}
        try { iArr2[PanelMode.FULL.ordinal()] = 2; } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$PanelMode = iArr2;
    }
}
