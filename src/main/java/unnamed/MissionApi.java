package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.api.clientapi.MissionRequestDto;

/**
 * The cargo mission API: sends a mission request and returns the call's result.
 */
public interface MissionApi {
    Object request(MissionRequestDto request);
}
