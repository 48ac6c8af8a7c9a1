/*
 * Serializable value holding a capacity plus min and max bounds, which default to 0 and
 * Integer.MAX_VALUE. The four-argument constructor is the deserialization path. Bit 1 of the mask
 * must be set for capacity, and bits 2 and 4 decide whether min and max come from the input or
 * take their defaults. Equality, hashing and the text form use all three fields.
 */
package unnamed;

@SerializableWith
public final class PreCreationModel {
    public static final PreCreationModelCompanion Companion = new PreCreationModelCompanion();

    public final int capacity;
    public final int min;
    public final int max;

    public PreCreationModel(int capacity) {
        this.capacity = capacity;
        this.min = 0;
        this.max = Integer.MAX_VALUE;
    }

    // Deserialization constructor: bits of mask1 mark which fields were present.
    public PreCreationModel(int mask1, int capacity, int min, int max) {
        // Capacity is required. When its bit is clear, failMissingFields is called, and if that
        // call returns, throw null raises a NullPointerException.
        if (1 != (mask1 & 1)) {
            Preconditions.failMissingFields(mask1, 1, PreCreationModelSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.capacity = capacity;
        // For example, mask 5 (binary 101) keeps the default min of 0 and takes max from the
        // input.
        if ((mask1 & 2) == 0) {
            this.min = 0;
        } else {
            this.min = min;
        }
        if ((mask1 & 4) == 0) {
            this.max = Integer.MAX_VALUE;
        } else {
            this.max = max;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreCreationModel)) {
            return false;
        }
        PreCreationModel other = (PreCreationModel) obj;

        int otherCapacity = other.capacity;
        if (this.capacity != otherCapacity) {
            return false;
        }
        if (this.min != other.min) {
            return false;
        }
        return this.max == other.max;
    }

    @Override
    public final int hashCode() {
        // The hash starts as capacity × 31, is combined with min through AnalyticsSender.combine
        // with factor 31, and then max's hash is added.
        int result = Integer.hashCode(this.capacity) * 31;
        result = AnalyticsSender.combine(this.min, result, 31);
        return Integer.hashCode(this.max) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PreCreationModel(capacity=").append(this.capacity)
                .append(", min=").append(this.min)
                .append(", max=");
        return StringBuilderUtils.appendAndClose(sb, this.max, ')');
    }
}
