/*
 * Supplies a LaunchOrderResponse through a single getter.
 */
package unnamed;

import ru.yandex.taxi.net.taxi.dto.response.LaunchOrderResponse;

public interface LaunchOrderSource {
    LaunchOrderResponse getResponse();
}
