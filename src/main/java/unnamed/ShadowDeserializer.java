/*
 * Decodes a ShadowConfig from JSON and turns it into a ShadowResult. When the config gives neither
 * an ambient nor a key shadow, it builds an ambient spec from the opacity. The descriptor is the
 * ShadowConfig one, so the input shape is ShadowConfig's even though the output is a ShadowResult.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;

public final class ShadowDeserializer extends SerializerBase {
    public static final ShadowDeserializer INSTANCE = new ShadowDeserializer();

    @Override
    public final Object deserialize(Json jsonFormat, kotlinx.serialization.json.JsonElement element) {
        ShadowConfig shadowConfig = (ShadowConfig) jsonFormat.decodeFromJsonElement(ShadowConfig.Companion.serializer(), element);
        ShadowSpec shadowSpec = shadowConfig.ambient;
        ShadowColor color = shadowConfig.color;
        ShadowSpec key = shadowConfig.key;
        // Without explicit shadows, build one from the opacity
        if (shadowSpec == null && key == null) {
            // Opacity defaults to 0.5. For example, opacity 0.3 gives the pairs (0.3, -1.0) and
            // (0.0, -1.3), where the second value is -1 minus the opacity.
            float f = shadowConfig.opacity != null ? shadowConfig.opacity.floatValue() : 0.5f;
            shadowSpec = new ShadowSpec(new ShadowPair(new ShadowValue(7, Float.valueOf(f)), new ShadowValue(7, Float.valueOf(-1.0f))), new ShadowPair(new ShadowValue(7, Float.valueOf(0.0f)), new ShadowValue(7, Float.valueOf(-1.0f - f))));
            key = null;
        }
        return new ShadowResult(shadowSpec, key, color);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ShadowConfig.Companion.serializer().getDescriptor();
    }
}
