/*
 * Shared, stateless predicate over point actions. It accepts null and ShowWebViewAction and
 * rejects every other action type.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.common_models.net.map_object.PointAction;
import ru.yandex.taxi.common_models.net.map_object.ShowWebViewAction;

public final class WebViewActionFilter implements Function1 {

    public static final WebViewActionFilter INSTANCE = new WebViewActionFilter();

    @Override
    public final Object invoke(Object obj) {
        PointAction pointAction = (PointAction) obj;
        // Null needs its own branch, because instanceof is false for null and would reject it.
        return pointAction != null ? pointAction instanceof ShowWebViewAction : true;
    }
}
