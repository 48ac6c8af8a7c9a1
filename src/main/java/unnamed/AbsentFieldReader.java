/*
 * Wraps a serial descriptor in a reader and tracks whether an absent field was seen.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class AbsentFieldReader {
    public final PaymentRecord descriptorReader;
    public boolean absentSeen;

    public AbsentFieldReader(SerialDescriptor descriptor) {
        // The reader's callback is bound to this instance's readIfAbsent, which takes a descriptor
        // and an int and returns a boolean.
        this.descriptorReader = new PaymentRecord(descriptor, new ReceiverDispatchFunction(2, this, AbsentFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, 16));
    }
}
