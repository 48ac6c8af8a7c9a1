/*
 * Converts payload DTO variants into UI payload models. A copy payload becomes a CopyPayload built
 * from its text and title. An action payload has its inner action converted by the injected
 * PayloadActionMapper and is wrapped in an ActionPayload. The unknown variant maps to one shared
 * instance.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.CopyPayloadDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.PayloadActionDto;
import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.details.PayloadDto;

public final class PayloadMapper {
    public final PayloadActionMapper converter;

    public PayloadMapper(PayloadActionMapper converter) {
        this.converter = converter;
    }

    /**
     * Copy payloads keep text before title, and action payloads are always built with true.
     * Unknown maps to the shared UnknownPayload. Any other subtype throws NoWhenBranchMatchedException.
     */
    public final EmptyBase map(PayloadDto payloadDto) {
        if (payloadDto instanceof PayloadDto.Payload_CopyPayloadDto) {
            CopyPayloadDto copyDto = ((PayloadDto.Payload_CopyPayloadDto) payloadDto).value;
            String str1 = copyDto.text;
            String str2 = copyDto.title;
            return new CopyPayload(str1, str2);
        } else if (payloadDto instanceof PayloadDto.Payload_ActionPayloadDto) {
            // Only the action field of the wrapped DTO reaches the converter; the rest of the
            // action payload DTO is not read.
            PayloadActionDto actionDto = ((PayloadDto.Payload_ActionPayloadDto) payloadDto).value.action;
            UiAction action = this.converter.map(actionDto);
            return new ActionPayload(action, true);
        } else if (payloadDto instanceof PayloadDto.Unknown_PayloadDto) {
            return UnknownPayload.INSTANCE;
        } else {
            // A null payloadDto fails every instanceof check and also reaches this throw.
            throw new NoWhenBranchMatchedException();
        }
    }
}
