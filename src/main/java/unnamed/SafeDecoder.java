/*
 * Base JSON mapper that turns any Throwable from decodeValue, errors included, into the return
 * value of onFailure. Subclasses supply both the decoding and the fallback.
 */
package unnamed;

public abstract class SafeDecoder extends BaseJsonMapper {
    @Override
    public final Object decode(MappingContext logger, kotlinx.serialization.json.JsonElement channel) {
        try {
            Object localDecoded = decodeValue(logger, channel);
            Object returned = localDecoded;
            return returned;
        } catch (Throwable t) {
            return onFailure(t);
        }
    }

    public abstract Object onFailure(Throwable throwable);

    public abstract Object decodeValue(MappingContext decoder, kotlinx.serialization.json.JsonElement loggerContext);
}
