/*
 * Serializes a byte array wrapper one byte at a time through the base array serializer, and
 * decodes into a growable builder that takes over the wrapper's array.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ByteArraySerializer extends BaseArraySerializer {
    /**
     * Shared instance built around the single-byte element serializer.
     */
    public static final ByteArraySerializer INSTANCE = new ByteArraySerializer(ByteElementSerializer.INSTANCE);

    public ByteArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int size(Object value) {
        return ((ByteArrayWrapper) value).bytes.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object value, boolean flag) {
        ByteArrayBuilder builder = (ByteArrayBuilder) value;
        // Each element is decoded as one byte, using this serializer's descriptor and the given
        // index.
        byte element = decoder.decodeElement(this.descriptor, index).decodeByte();

        ArrayBuilderSupport.ensureCapacity(builder);
        builder.buffer[builder.position++] = element;
    }

    @Override
    public final Object toBuilder(Object value) {
        byte[] array = ((ByteArrayWrapper) value).bytes;
        ByteArrayBuilder builder = new ByteArrayBuilder();

        // The builder takes the wrapper's own array, not a copy, and position starts at its end so
        // decoded bytes land after the existing ones; a 4-byte array starts at position 4.
        builder.buffer = array;
        builder.position = array.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // The empty value is a wrapper around a zero-length array.
        return new ByteArrayWrapper(new byte[0]);
    }

    @Override
    public final void writeContent(ElementEncoder encoder, Object value, int size) {
        byte[] array = ((ByteArrayWrapper) value).bytes;

        // Writes only the first size bytes, so size must not exceed the array length or indexing
        // throws.
        for (int index = 0; index < size; index++) {
            encoder.encodeElement(this.descriptor, index).encodeByte(array[index]);
        }
    }
}
