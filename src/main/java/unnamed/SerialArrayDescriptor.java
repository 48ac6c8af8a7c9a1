/*
 * Describes an array of the wrapped element descriptor and names it once by appending "Array" to
 * the element's serial name, so "Point" becomes "PointArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class SerialArrayDescriptor extends ArrayDescriptorBase {

    public final String arrayName;

    public SerialArrayDescriptor(SerialDescriptor serialDescriptor) {
        super(serialDescriptor);
        this.arrayName = serialDescriptor.getSerialName() + "Array";
    }

    @Override
    public final String getSerialName() {
        return this.arrayName;
    }
}
