/*
 * Abstracts creating a Widget from a context, string key and config.
 */
package unnamed;

import android.content.Context;

public interface WidgetFactory {
    Widget createWidget(Context context, String key, WidgetConfig widgetConfig);
}
