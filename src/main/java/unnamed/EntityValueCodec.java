/*
 * Converts CodecEntity values to and from JSON strings using the shared kotlinx.serialization Json
 * instance held in JsonHolder. Each call looks up the serializer through that instance's
 * serializers module. decode expects a String and encode expects a CodecEntity, so any other
 * argument type fails the cast.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

public final class EntityValueCodec implements ValueCodec {
    @Override // unnamed.ValueCodec
    public final Object decode(Object obj) {
            String str = (String) obj;
            if (CodecEntity.class.equals(Unit.class)) {
                        return (CodecEntity) (Object) Unit.INSTANCE;
                            }
                                    Json jsonFormat = JsonHolder.json;
                                                    // Invalid JSON, or fields that do not fit
                                                    // CodecEntity, make this call throw instead of
                                                    // returning a value.
                                                    Object b = jsonFormat.decodeFromString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRef.fromJava(CodecEntity.class)), str);
                                                            return (CodecEntity) b;
                                                            }

                                                                @Override // unnamed.ValueCodec
                                                                    public final Object encode(Object obj) {
                                                                            CodecEntity entity = (CodecEntity) obj;
                                                                                    Json jsonFormat = JsonHolder.json;
                                                                                                    // Uses the same Json instance and serializer lookup
                                                                                                    // as decode, so both directions share one format.
                                                                                                    return jsonFormat.encodeToString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRef.fromJava(CodecEntity.class)), entity);
                                                                                                    }
                                                                                                    }
