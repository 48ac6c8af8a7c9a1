/*
 * Computes one of three values for a PluginGeneratedSerialDescriptor on each invoke, chosen by
 * kind: its child serializers, its type-parameter descriptors, or a hash of the descriptor.
 * Nothing is cached in this class, so every call recomputes.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class PluginDescriptorInvoker
implements Function0<Object> {
    public final int kind;
    public final PluginGeneratedSerialDescriptor descriptor;

    public PluginDescriptorInvoker(PluginGeneratedSerialDescriptor generatedSerialDescriptor, int n) {
        this.kind = n;
        this.descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                GenericSerializer generated = this.descriptor.b;
                KSerializer[] serializers;
                if (generated != null) {
                    serializers = generated.childSerializers();
                    if (serializers != null) {
                        return serializers;
                    }
                }
                // With no GenericSerializer, or a null result from childSerializers, kind 0 falls
                // back to PowerOfTwo.emptySerializers.
                serializers = PowerOfTwo.emptySerializers;
                return serializers;
            }
            case 1: {
                GenericSerializer generated = this.descriptor.b;
                KSerializer[] serializers;
                ArrayList<SerialDescriptor> arrayList;
                // Each type-parameter serializer contributes its descriptor, in order. With no
                // serializer or a null array, the list is null.
                if (generated != null && (serializers = generated.typeParametersSerializers()) != null) {
                    arrayList = new ArrayList<>(serializers.length);
                    for (KSerializer serializer : serializers) {
                        arrayList.add(serializer.getDescriptor());
                    }
                } else {
                    arrayList = null;
                }
                // That list, possibly null, goes to TypeListUtils.toDescriptorArray to become the
                // result.
                return TypeListUtils.toDescriptorArray(arrayList);
            }
            default: {
                PluginGeneratedSerialDescriptor descriptor = this.descriptor;
                // Any kind other than 0 or 1 hashes the descriptor together with the
                // SerialDescriptor array held in descriptor.k.
                return Mutexes.combineHash(descriptor, (SerialDescriptor[]) descriptor.k.getValue());
            }
        }
    }
}
