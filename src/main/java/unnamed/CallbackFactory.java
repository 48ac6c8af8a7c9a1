/*
 * Supplies the element-building lambdas for a sealed-class serial descriptor. Kind 0 adds a type
 * element described as a string, then a value element. The value element's nested descriptor is
 * named after the owner's base class and is filled by a kind 1 instance of this class over the
 * same owner. Kind 0 then copies the owner's metadata. Kind 1, and any other kind, adds one
 * element per entry of the owner's serializer map, named by the entry's key, in the map's
 * iteration order.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class CallbackFactory implements Function1 {
    public final int kind;
    public final OwnerRef owner;

    public CallbackFactory(OwnerRef ownerRef, int i) {
        this.kind = i;
        this.owner = ownerRef;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ListHolder2 listHolder2 = (ListHolder2) obj;
        switch (i) {
            case 0:
                {
                    ListHolder2.addElement(listHolder2, "type", StringDescriptors.DESCRIPTOR);
                    OwnerRef ownerRef = this.owner;
                    ListHolder2.addElement(listHolder2, "value", DescriptorFactory.build("kotlinx.serialization.Sealed<" + ((ClassRef) ownerRef.baseClass).displayName() + ">", DescriptorKinds.DEFAULT_KIND, new SerialDescriptor[0], new CallbackFactory(ownerRef, 1)));
                    listHolder2.metadata = ownerRef.metadata;
                    return Unit.INSTANCE;
                }
            default:
                for (Map.Entry entry : (Set<Map.Entry>) this.owner.serializers.entrySet()) {
                    ListHolder2.addElement(listHolder2, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                }
                return Unit.INSTANCE;
        }
    }
}
