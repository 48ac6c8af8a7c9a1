/*
 * size() returns a drawable resource id, not a measured size.
 */
package unnamed;

public final class DrawableIconProvider implements Sized {
    @Override
    public final int size() {
        return com.yandex.go.widgets.R.drawable.yauikit_icon_16_alert_circle;
    }
}
