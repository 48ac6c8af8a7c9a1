/*
 * Turns a zone mode into a ZoneStyle whose palette maps the default, surge and promo variants to
 * color pairs. getZoneStyle picks the colors by the mode's style name, taking them from the
 * current theme, from fixed color resources or from nothing at all. createPalette then builds the
 * three-entry map, and promo always reuses the default pair.
 */
package unnamed;

import android.content.Context;
import android.view.ContextThemeWrapper;

import com.yandex.go.zone.model.ZoneMode;

import java.util.Map;

public final class ZoneStyleProvider {
    public final Context context;
    public final ThemeSource themeHolder;

    public ZoneStyleProvider(Context context, ThemeSource themeSource) {
        this.context = context;
        this.themeHolder = themeSource;
    }

    public static Map createPalette(ColorValue primary, ColorValue secondary, ColorPair surgeColors) {
        // The default colors are shared by every variant unless surge colors are given.
        ColorPair defaultColors = new ColorPair(primary, secondary);
        return MapUtils.fromPairs(new ValuePair[]{new ValuePair(ZoneVariant.DEFAULT, defaultColors), new ValuePair(ZoneVariant.SURGE, surgeColors == null ? defaultColors : surgeColors), new ValuePair(ZoneVariant.PROMO, defaultColors)});
    }

    public final Map createThemePalette(ColorPair colorPair) {
        ThemeSource themeSource = this.themeHolder;
        themeSource.themeState.current();
        themeSource.themeMode.current().getClass();
        // Colors are resolved against a fixed theme wrapped around the context, giving the primary
        // and secondary values.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(this.context, 2132017526);
        return createPalette(new ColorValue(ThemeColors.resolve(2130969227, contextThemeWrapper.getTheme())), new ColorValue(ThemeColors.resolve(2130970471, contextThemeWrapper.getTheme())), colorPair);
    }

    public final ZoneStyle getZoneStyle(ZoneMode zoneMode) {
        if (zoneMode == ZoneMode.NONE) {
            return ZoneStyle.NONE;
        }
        String style = zoneMode.getStyle();
        if (style == null) {
            // A missing style becomes the empty string and so falls to the empty palette; without
            // this, switching on a null string would throw NullPointerException.
            style = "";
        }
        Map palette;
        switch (style) {
            case "default":
                palette = createThemePalette(new ColorPair(new ColorResource(2131101308), new ColorResource(2131101254)));
                break;
            case "drive":
                // The drive style uses fixed context colors and no surge pair, so surge repeats
                // the defaults.
                palette = createPalette(new ColorValue(ColorCompat.getColor(this.context, 2131100067)), new ColorValue(ColorCompat.getColor(this.context, 2131099995)), null);
                break;
            case "ultima":
                palette = createThemePalette(null);
                break;
            default:
                // Unknown styles still get a ZoneStyle, carrying the style name but no colors.
                palette = EmptyMaps.INSTANCE;
                break;
        }
        return new ZoneStyle(new MapWrapper(palette), style, style);
    }
}
