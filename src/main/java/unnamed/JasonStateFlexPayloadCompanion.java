package unnamed;

import com.yandex.go.flex.marketplace_main_screen.data.widgets.models.dto.JasonStateFlexPayload;

import kotlinx.serialization.KSerializer;

/** The companion object of JasonStateFlexPayload: hands out its one shared serializer. */
public final class JasonStateFlexPayloadCompanion {
    public final KSerializer serializer() {
        return (KSerializer) JasonStateFlexPayload.cachedSerializer$delegate.getValue();
    }
}
