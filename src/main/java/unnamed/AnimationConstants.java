/*
 * Shared animation defaults: two easing values, a wrapped duration and a zero delay, plus two
 * FieldSpec tables and two Converter instances. The static block builds each FieldSpec from a copy
 * of an enum's value array and the matching EnumLookup key.
 */
package unnamed;

public abstract class AnimationConstants {
    public static final Value normalEasing = PowerOfTwo.wrap(AnimationDirection.NORMAL);
    public static final Value linearEasing = PowerOfTwo.wrap(EnumValue.LINEAR);
    /**
     * Wraps the long value 1 in a ValueProvider and then a ValueWrapper, whereas zeroDelay wraps
     * 0.
     */
    public static final ValueWrapper zeroDuration = new ValueWrapper(new ValueProvider(PowerOfTwo.wrap(1L)));
    public static final Value zeroDelay = PowerOfTwo.wrap(0L);
    public static final FieldSpec easingValues;
    public static final FieldSpec durationValues;
    public static final Converter easingConverter;
    public static final Converter durationConverter;

    static {
        // Easing values come from AnimationDirection and duration values from EnumValue, so each
        // table lists every constant of its enum.
        Object objCopyOf = ArrayUtils2.copyOf(AnimationDirection.values());
        EnumLookup enumLookup = EnumLookup.EASING;
        easingValues = new FieldSpec(objCopyOf, enumLookup);
        Object objCopyOf2 = ArrayUtils2.copyOf(EnumValue.values());
        EnumLookup enumLookup2 = EnumLookup.DURATION;
        durationValues = new FieldSpec(objCopyOf2, enumLookup2);
        // The two converters differ only in the integer they are built with, 14 for easing and 15
        // for duration.
        easingConverter = new Converter(14);
        durationConverter = new Converter(15);
    }
}
