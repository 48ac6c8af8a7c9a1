/*
 * Encodes objects into protobuf wire format on an OutputStream. Each ProtoField carries a
 * ProtobufConfig that supplies its field number and integer encoding. writeObject dispatches on
 * the runtime type in a fixed order: strings, collections, maps, floating and integral numbers,
 * booleans, byte arrays, registered object encoders, registered value encoders, enums, and finally
 * the fallback encoder. Nested messages are length-prefixed by encoding them twice, first into a
 * counting stream and then into the real output. Because output is swapped during that first pass,
 * a writer must not be shared across threads.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class ProtoWriter implements Event {
    public static final ProtoField KEY_TAG;
    public static final ProtoField VALUE_TAG;
    public static final MapEntryEncoder defaultFormat;
    public final Map objectEncoders;
    public OutputStream output;
    /**
     * One context reused for every value-encoder call; writeObject resets its flag, field and
     * skipDefault before each use.
     */
    public final ValueEncoderContext reusableWriter = new ValueEncoderContext(this, 2);
    public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");
    public final Encoder2 fallbackEncoder;
    public final Map valueEncoders;

    static {
        // Builds two field descriptors named key and value with field numbers 1 and 2. Map entries
        // are written as nested messages through defaultFormat.
        SerializerBuilder serializerBuilder = new SerializerBuilder();
        serializerBuilder.tag = 1;
        HashMap map = HashCombiner.mapOf(MarkerAnnotation.class, serializerBuilder.build());
        KEY_TAG = new ProtoField("key", AnalyticsLogger.unmodifiableCopy(map));
        SerializerBuilder serializerBuilder2 = new SerializerBuilder();
        serializerBuilder2.tag = 2;
        HashMap map2 = HashCombiner.mapOf(MarkerAnnotation.class, serializerBuilder2.build());
        VALUE_TAG = new ProtoField("value", AnalyticsLogger.unmodifiableCopy(map2));
        defaultFormat = MapEntryEncoder.INSTANCE;
    }

    public ProtoWriter(ByteArrayOutputStream byteArrayOutputStream, Map objectEncoders, Map valueEncoders, Encoder2 fallbackEncoder) {
        this.output = byteArrayOutputStream;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Field number from the field's ProtobufConfig; a field without one cannot be encoded and
     * throws ProtoEncodingException.
     */
    public static int getFieldNumber(ProtoField field) {
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) field.getProperty(MarkerAnnotation.class);
        if (markerAnnotation != null) {
            return ((ProtobufConfig) markerAnnotation).tag;
        }
        throw new ProtoEncodingException("Field has no @Protobuf config");
    }

    @Override
    public final Event add(ProtoField field, Object obj) throws IOException {
        // Every add* entry point passes skipDefault=true, so zero, false, empty and null values
        // are left out of the output entirely.
        writeObject(field, obj, true);
        return this;
    }

    @Override
    public final Event addBoolean(ProtoField field, boolean value) throws IOException {
        writeInt32Field(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public final Event addInt(ProtoField field, int value) throws IOException {
        writeInt32Field(field, value, true);
        return this;
    }

    @Override
    public final Event addDouble(ProtoField field, double value) throws IOException {
        writeDouble(field, value, true);
        return this;
    }

    @Override
    public final Event addLong(ProtoField field, long value) throws IOException {
        writeInt64Field(field, value, true);
        return this;
    }

    /**
     * Wire type 1 (fixed 64-bit): tag byte then 8 little-endian bytes; for field 2 the key is
     * (2<<3)|1 = 17.
     */
    public final void writeDouble(ProtoField field, double value, boolean skipDefault) throws IOException {
        if (!skipDefault || value != 0.0d) {
            writeVarint32((getFieldNumber(field) << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
        }
    }

    /**
     * Integer encoding is chosen by the ordinal of the config's IntEncoding: 0 plain varint, 1
     * ZigZag varint, 2 fixed 32-bit; any other ordinal writes nothing. The zero check runs before
     * the config lookup, so a skipped zero never throws for a field without config.
     */
    public final void writeInt32Field(ProtoField field, int value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) field.getProperty(MarkerAnnotation.class);
        if (markerAnnotation == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        ProtobufConfig config = (ProtobufConfig) markerAnnotation;
        int ordinal = config.intEncoding.ordinal();
        int tag = config.tag;
        if (ordinal == 0) {
            writeVarint32(tag << 3);
            // Plain varint of an int goes through writeVarint32's unsigned shift, so a negative
            // value takes five bytes.
            writeVarint32(value);
            return;
        }
        if (ordinal == 1) {
            // ZigZag encoding for signed values
            writeVarint32(tag << 3);
            // ZigZag maps small magnitudes to small codes: 1 becomes 0^2 = 2 and -1 becomes
            // (-1)^(-2) = 1.
            writeVarint32((value >> 31) ^ (value + value));
            return;
        }
        if (ordinal != 2) {
            return;
        }
        // Wire type 5 (fixed 32-bit) followed by four little-endian bytes.
        writeVarint32((tag << 3) | 5);
        this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(value).array());
    }

    /**
     * Same ordinal dispatch as the 32-bit version, but values go through writeVarint64, and fixed
     * mode writes eight bytes under wire type 1.
     */
    public final void writeInt64Field(ProtoField field, long value, boolean skipDefault) throws IOException {
        if (skipDefault && value == 0) {
            return;
        }
        MarkerAnnotation markerAnnotation = (MarkerAnnotation) field.getProperty(MarkerAnnotation.class);
        if (markerAnnotation == null) {
            throw new ProtoEncodingException("Field has no @Protobuf config");
        }
        IntEncoding defaultEncoding = IntEncoding.DEFAULT;
        ProtobufConfig config = (ProtobufConfig) markerAnnotation;
        int ordinal = config.intEncoding.ordinal();
        int tag = config.tag;
        if (ordinal == 0) {
            writeVarint32(tag << 3);
            writeVarint64(value);
        } else if (ordinal == 1) {
            // ZigZag encoding for signed values
            writeVarint32(tag << 3);
            // 64-bit ZigZag: the arithmetic shift by 63 yields all ones for negatives, so -2
            // becomes (-1)^(-4) = 3.
            writeVarint64((value >> 63) ^ (value + value));
        } else {
            if (ordinal != 2) {
                return;
            }
            writeVarint32((tag << 3) | 1);
            this.output.write(ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putLong(value).array());
        }
    }

    public final void writeObject(ProtoField field, Object obj, boolean skipDefault) throws IOException {
        // A null value writes nothing, whatever skipDefault says.
        if (obj == null) {
            return;
        }
        if (obj instanceof CharSequence) {
            CharSequence charSequence = (CharSequence) obj;
            if (!skipDefault || charSequence.length() != 0) {
                // Length-delimited (wire type 2): key, UTF-8 byte count, then the bytes; the
                // length is in bytes, not characters.
                writeVarint32((getFieldNumber(field) << 3) | 2);
                byte[] bytes = charSequence.toString().getBytes(UTF8_CHARSET);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        if (obj instanceof Collection) {
            Iterator it = ((Collection) obj).iterator();
            while (it.hasNext()) {
                // Elements become repeated occurrences of the same field with skipDefault=false,
                // so zero or empty elements are kept and positions in the list are preserved.
                writeObject(field, it.next(), false);
            }
            return;
        }
        if (obj instanceof Map) {
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                // Each entry becomes its own length-delimited message under the map's field,
                // written even when it encodes to zero bytes.
                writeNestedMessage(defaultFormat, field, entry, false);
            }
            return;
        }
        if (obj instanceof Double) {
            writeDouble(field, ((Double) obj).doubleValue(), skipDefault);
            return;
        }
        if (obj instanceof Float) {
            float floatValue = ((Float) obj).floatValue();
            if (!skipDefault || floatValue != 0.0f) {
                writeVarint32(getFieldNumber(field) << 3 | 5);
                this.output.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
                return;
            }
            return;
        }
        // Every other Number, including Integer, Short and Byte, takes the 64-bit path via
        // longValue, so its encoding follows writeInt64Field.
        if (obj instanceof Number) {
            writeInt64Field(field, ((Number) obj).longValue(), skipDefault);
            return;
        }
        if (obj instanceof Boolean) {
            writeInt32Field(field, ((Boolean) obj).booleanValue() ? 1 : 0, skipDefault);
            return;
        }
        if (obj instanceof byte[]) {
            byte[] bytes = (byte[]) obj;
            if (!skipDefault || bytes.length != 0) {
                writeVarint32((getFieldNumber(field) << 3) | 2);
                writeVarint32(bytes.length);
                this.output.write(bytes);
                return;
            }
            return;
        }
        // Lookups use the exact runtime class, so a subclass of a registered type is not matched
        // here and falls through to the later branches.
        Encoder2 encoder2 = (Encoder2) this.objectEncoders.get(obj.getClass());
        if (encoder2 != null) {
            writeNestedMessage(encoder2, field, obj, skipDefault);
            return;
        }
        ValueEncoder valueEncoder = (ObjectValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            ValueEncoderContext context = this.reusableWriter;
            context.encoded = false;
            context.field = field;
            context.skipDefault = skipDefault;
            valueEncoder.accept(obj, context);
            return;
        }
        // Enums always pass skipDefault=true, so number or ordinal 0 is never written, even inside
        // a collection.
        if (obj instanceof ProtoEnum) {
            writeInt32Field(field, ((ProtoEnum) obj).getNumber(), true);
        } else if (obj instanceof Enum) {
            writeInt32Field(field, ((Enum) obj).ordinal(), true);
        } else {
            writeNestedMessage(this.fallbackEncoder, field, obj, skipDefault);
        }
    }

    public final void writeVarint32(int value) throws IOException {
        // Emits 7 bits per byte, low bits first, with the high bit set on all but the last; 300
        // becomes 0xAC then 0x02. The unsigned shift ends the loop for negative inputs after five
        // bytes.
        while ((value & (-128)) != 0) {
            this.output.write((value & 127) | 128);
            value >>>= 7;
        }
        this.output.write(value & 127);
    }

    public final void writeVarint64(long value) throws IOException {
        // 64-bit version of the same loop; a negative long always takes ten bytes.
        while (((-128) & value) != 0) {
            this.output.write((((int) value) & 127) | 128);
            value >>>= 7;
        }
        this.output.write(((int) value) & 127);
    }

    // Encodes once into a counting stream to get the length prefix, then encodes again into the real output.
    public final void writeNestedMessage(Encoder2 encoder2, ProtoField field, Object obj, boolean skipDefault) throws IOException {
        // Counting pass: output is temporarily pointed at the counting stream so the encoder's
        // writes only measure the length; the finally block restores the real stream even if
        // encoding fails.
        CountingStream countingStream = new CountingStream(2);
        countingStream.count = 0L;
        long length;
        try {
            OutputStream outputStream = this.output;
            this.output = countingStream;
            try {
                encoder2.encode(obj, this);
            } finally {
                this.output = outputStream;
            }
            length = countingStream.count;
        } catch (Throwable th) {
            try {
                countingStream.close();
            } catch (Throwable th2) {
                try {
                    Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
                } catch (Exception ignored) {
                }
            }
            throw th;
        }
        countingStream.close();
        // With skipDefault set, a message that encodes to zero bytes is omitted; otherwise the key
        // and the measured length are written, and the encoder runs a second time. It must produce
        // exactly the same bytes both times.
        if (skipDefault && length == 0) {
            return;
        }
        writeVarint32((getFieldNumber(field) << 3) | 2);
        writeVarint64(length);
        encoder2.encode(obj, this);
    }
}
