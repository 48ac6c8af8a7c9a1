package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;

/**
 * Builds a contextual serializer from the serializers of the type arguments: the provider
 * function that a serializers module keeps for a class.
 */
public interface ContextualKey extends Function1<List<? extends KSerializer<?>>, KSerializer<?>> {
}
