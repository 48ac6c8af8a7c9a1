/*
 * Builds lookup tables from enum ordinals to small case numbers for switches over TrailIconType
 * and BannerStyle; any constant not listed keeps slot 0. Each assignment catches NoSuchFieldError,
 * so a constant absent at run time leaves its slot at 0 instead of failing class initialisation.
 */
package unnamed;

public abstract class EnumSwitchMaps11 {
    public static final int[] $SwitchMap$unnamed$TrailIconType;
    public static final int[] $SwitchMap$unnamed$BannerStyle;

    static {
        int[] iconMap = new int[TrailIconType.values().length];
        try {
            iconMap[TrailIconType.CLOSE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iconMap[TrailIconType.CHEVRON.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$TrailIconType = iconMap;
        int[] styleMap = new int[BannerStyle.values().length];
        try {
            styleMap[BannerStyle.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            styleMap[BannerStyle.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$BannerStyle = styleMap;
    }
}
