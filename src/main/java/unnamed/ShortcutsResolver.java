package unnamed;

import com.yandex.go.shortcuts.dto.request.ProductsParam;
import com.yandex.go.shortcuts.dto.request.ProductsParamsState;

import ru.yandex.taxi.common_models.net.MediaSizeInfo;

/**
 * Resolves shortcut product parameters for a given media size and state. The continuation is
 * passed as the last argument, and the result is returned as a plain `Object`.
 */
public interface ShortcutsResolver {
    Object resolve(ProductsParam.Shortcuts params, MediaSizeInfo mediaSize, ProductsParamsState state, Continuation2 continuation);
}
