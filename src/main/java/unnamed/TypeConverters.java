/*
 * Builds the table that maps class references to serializer singletons, once, when the class
 * loads. Strings, primitives, their arrays, unsigned numbers, Unit and Void are always registered,
 * and six more types are each added inside their own guarded block. The finished table is
 * published through CONVERTERS and never rebuilt.
 */
package unnamed;

import kotlin.Unit;

public abstract class TypeConverters {

    /**
     * Holds the built table; it is assigned only after every put has run.
     */
    public static final EventParams CONVERTERS;

    static {
        EventParams eventParamsB = new EventParams();
        // Primitive class literals such as char.class are registered apart from their array types
        // such as char[].class.
        eventParamsB.put(ClassRefs.of(String.class), StringSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(char.class), CharSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(char[].class), CharArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(double.class), DoubleSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(double[].class), DoubleArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(float.class), FloatSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(float[].class), FloatArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(long.class), LongSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(long[].class), LongArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(ULong.class), ULongSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(int.class), IntSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(int[].class), IntArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(UInt.class), UIntSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(short.class), ShortSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(short[].class), ShortArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(UShort.class), UShortSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(byte.class), ByteSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(byte[].class), ByteArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(UByte.class), UByteSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(boolean.class), BooleanSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(Unit.class), UnitSerializer.INSTANCE);
        eventParamsB.put(ClassRefs.of(Void.class), VoidSerializer.INSTANCE);
        // Each optional type gets its own try, so a type that fails to load skips only its own
        // entry, and the blocks after it still run.
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            ClassRef durationClass = ClassRefs.of(Duration.class);
            int i = Duration.INIT_MARKER;
            eventParamsB.put(durationClass, DurationSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            eventParamsB.put(ClassRefs.of(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            eventParamsB.put(ClassRefs.of(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            eventParamsB.put(ClassRefs.of(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            eventParamsB.put(ClassRefs.of(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        try {
            //noinspection ConstantConditions
            if (false) throw new ClassNotFoundException();
            eventParamsB.put(ClassRefs.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (NoClassDefFoundError | ClassNotFoundException ignored) {}
        // build runs after every guarded block, so the table holds whichever entries succeeded.
        CONVERTERS = eventParamsB.build();
    }
}
