/*
 * Combines field values into running hash codes, closes generated toString text, and builds
 * per-field annotation maps for encoder descriptors. Every hash method funnels into step, with the
 * value's hash taken from Objects.hashCode or the boxed type's static hashCode, so the many names
 * differ only in argument order and value type. A descriptor is built in two calls. One of the
 * single-entry methods makes a mutable HashMap from annotation type to annotation. One of the
 * finishing methods then turns it into a frozen copy, or one of the builder methods picks the
 * builder for the next field from the kind of annotation held. No method keeps state between
 * calls.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Shared steps of generated hashCode, toString and encoder-descriptor code.
 *
 * <p>A hash step adds a value's hash to the running hash and multiplies by the factor:
 * {@code (hash + value.hashCode()) * factor}; a null value hashes to 0. Steps named in both
 * argument orders take primitive values too, so that the call picks one order.
 * A descriptor step maps an annotation type to the annotation built for one field; the finished
 * descriptor is an unmodifiable copy of that map.
 */
public final class HashCombiner {
    /**
     * No instances; every member is static.
     */
    private HashCombiner() {
    }

    /**
     * The one arithmetic step that every hash method shares. Int overflow wraps silently, so large
     * sums stay valid hash values. Example with hash 1, factor 31 and value "a" (hash 97): (1 +
     * 97) * 31 = 3038. A factor of 0 makes the result 0 whatever came before, and a factor of 1
     * leaves a plain sum.
     */
    private static int step(int hash, int factor, int valueHash) {
        return (hash + valueHash) * factor;
    }

    /**
     * The value is taken as an Object, so a Boolean hashes through Objects.hashCode. Boolean.TRUE
     * gives 1231 and Boolean.FALSE 1237, the same as the boolean overloads, while null gives 0.
     */
    public static int addBoolean(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * The value comes first here and in the other (Object, int, int) forms, while hash and factor
     * keep their order, so both argument orders reach the same step. A String hashes by its
     * content, and other CharSequence types by their own hashCode.
     */
    public static int addCharSequence(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int addString(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * The overload is picked by the static type of the value. An Object-typed argument lands here
     * even when it holds a boxed number, and it gives the same result as the primitive overload,
     * since Objects.hashCode uses the box's hashCode.
     */
    public static int combine(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * true adds 1231 and false adds 1237, as Boolean.hashCode defines; with hash 0 and factor 31,
     * true gives 38161.
     */
    public static int combine(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    /**
     * Integer.hashCode is the value itself, so with hash 2, factor 31 and value 5 the result is (2
     * + 5) * 31 = 217.
     */
    public static int combine(int hash, int factor, int value) {
        return step(hash, factor, Integer.hashCode(value));
    }

    /**
     * Long.hashCode folds the high half into the low one as (int) (value ^ (value >>> 32)), so 1L
     * << 32 hashes to 1, the same as 1L.
     */
    public static int combine(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    /**
     * Float.hashCode hashes the bit pattern, so 0.0f and -0.0f add different values while every
     * NaN adds the same one.
     */
    public static int combine(int hash, int factor, float value) {
        return step(hash, factor, Float.hashCode(value));
    }

    /**
     * Double.hashCode folds the 64 bits of the value like a long, with the same signed-zero and
     * NaN rules as the float step.
     */
    public static int combine(int hash, int factor, double value) {
        return step(hash, factor, Double.hashCode(value));
    }

    /**
     * Three-argument calls with an Object first and two ints pick this form. A call with three
     * ints picks the int overload above instead, since the exact primitive match wins.
     */
    public static int combine(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineBoolean(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineField(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineHash(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineHash(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int combineHash(int hash, int factor, int value) {
        return step(hash, factor, Integer.hashCode(value));
    }

    public static int combineHash(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int combineHash(int hash, int factor, float value) {
        return step(hash, factor, Float.hashCode(value));
    }

    public static int combineHash(int hash, int factor, double value) {
        return step(hash, factor, Double.hashCode(value));
    }

    public static int combineHash(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * Lists hash through their own hashCode, which for java.util lists depends on the elements and
     * their order; an empty list adds 1.
     */
    public static int combineList(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineObject(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineObject(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int combineObject(int hash, int factor, int value) {
        return step(hash, factor, Integer.hashCode(value));
    }

    public static int combineObject(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int combineObject(int hash, int factor, float value) {
        return step(hash, factor, Float.hashCode(value));
    }

    public static int combineObject(int hash, int factor, double value) {
        return step(hash, factor, Double.hashCode(value));
    }

    public static int combineObject(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineString(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineValue(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int combineValue(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int combineValue(int hash, int factor, int value) {
        return step(hash, factor, Integer.hashCode(value));
    }

    public static int combineValue(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int combineValue(int hash, int factor, float value) {
        return step(hash, factor, Float.hashCode(value));
    }

    public static int combineValue(int hash, int factor, double value) {
        return step(hash, factor, Double.hashCode(value));
    }

    public static int combineValue(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashBoolean(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashChars(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashList(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashObject(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashStep(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashString(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashWithBoolean(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int hashWithString(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * The same step as HashCodes.mix, with the extra primitive overloads below.
     */
    public static int mix(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int mix(int hash, int factor, boolean value) {
        return step(hash, factor, Boolean.hashCode(value));
    }

    public static int mix(int hash, int factor, int value) {
        return step(hash, factor, Integer.hashCode(value));
    }

    public static int mix(int hash, int factor, long value) {
        return step(hash, factor, Long.hashCode(value));
    }

    public static int mix(int hash, int factor, float value) {
        return step(hash, factor, Float.hashCode(value));
    }

    public static int mix(int hash, int factor, double value) {
        return step(hash, factor, Double.hashCode(value));
    }

    public static int mix(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int mixBoolean(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int mixList(Object value, int hash, int factor) {
        return step(hash, factor, Objects.hashCode(value));
    }

    public static int mixString(int hash, int factor, Object value) {
        return step(hash, factor, Objects.hashCode(value));
    }

    /**
     * StringBuilder.append(Object) writes "null" for a null value. The given builder is changed in
     * place and keeps the appended text, and the returned String is a copy of its whole content.
     * For example, "Point(x=1, y=" with value 2 and ')' gives "Point(x=1, y=2)".
     */
    public static String appendAndClose(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    /**
     * Gives the same text as appendAndClose, with the close character last.
     */
    public static String appendWithSuffix(StringBuilder sb, Object value, char suffix) {
        return appendAndClose(sb, value, suffix);
    }

    /**
     * Like appendAndClose, but the suffix is a String and the builder comes last; a null suffix is
     * appended as "null".
     */
    public static String appendAndGet(Object value, String suffix, StringBuilder sb) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendTail(Object value, String suffix, StringBuilder sb) {
        return appendAndGet(value, suffix, sb);
    }

    /**
     * Makes a new map on each call and leaves it mutable, so the caller can add further
     * annotations before freezing it. A null type or annotation is stored as given, since HashMap
     * takes null keys and values.
     */
    private static HashMap<Class<?>, Object> singleProperty(Class<?> annotationType, Object annotation) {
        HashMap<Class<?>, Object> map = new HashMap<>();
        map.put(annotationType, annotation);
        return map;
    }

    /**
     * Copies before wrapping, so later puts on the caller's map do not show in the result, and any
     * put on the result throws UnsupportedOperationException. An empty map gives an empty frozen
     * map.
     */
    private static Map<Class<?>, Object> freezeMap(HashMap<Class<?>, Object> properties) {
        return Collections.unmodifiableMap(new HashMap<>(properties));
    }

    /**
     * Each of the single-entry methods from here down to withTag is the same call under another
     * name, and the map it returns holds exactly one entry.
     */
    public static HashMap<Class<?>, Object> annotate(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> annotated(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> annotatedField(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> annotationMap(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> bind(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> bindAnnotation(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> combine(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> component(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> create(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> createAdapterWrapper(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> createWrapper(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> describe(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> describeField(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> describeModel(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> descriptor(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> entry(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> forClass(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> forModelType(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> forType(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> mapOf(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> newModel(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> of(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> property(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> propertyMap(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> serializerFor(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> withFieldTag(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> withProperty(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    public static HashMap<Class<?>, Object> withTag(Class<?> annotationType, Object annotation) {
        return singleProperty(annotationType, annotation);
    }

    /**
     * Each of the finishing methods from here down to toDescriptor freezes the map in the same way
     * and leaves the argument unchanged.
     */
    public static Map<Class<?>, Object> addLastField(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> asSingleton(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> build(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> buildDescriptor(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> commit(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> complete(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> consume(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> createAdapter(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> finish(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> finishField(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> freeze(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> install(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> register(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> registerLast(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    public static Map<Class<?>, Object> toDescriptor(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }

    /**
     * Builder for the next field of the same kind as the field just described: a ModelBuilder
     * after a ModelType property, a SerializerBuilder after a Protobuf property.
     */
    @SuppressWarnings("unchecked")
    private static <B> B builderAfter(HashMap<Class<?>, Object> properties) {
        freezeMap(properties);
        // Values are checked in the map's iteration order, and the first one of a known kind
        // decides. With the single entry that these methods build, the choice does not depend on
        // that order. Keys are not read.
        for (Object property : properties.values()) {
            // For each value, ModelType, SerializerBuilder.Protobuf and the Firebase proto
            // Protobuf annotation are checked in this order, and each maps to its own new builder.
            if (property instanceof ModelType) {
                return (B) new ModelBuilder();
            }
            if (property instanceof SerializerBuilder.Protobuf) {
                return (B) new SerializerBuilder();
            }
            if (property instanceof com.google.firebase.encoders.proto.Protobuf) {
                return (B) new com.google.firebase.encoders.proto.AtProtobuf();
            }
        }
        // Reached for an empty map, or for one whose values are none of the three kinds; the
        // message lists the annotation types held.
        throw new IllegalArgumentException("No field builder for " + properties.keySet());
    }

    /**
     * B is inferred at the call site and the cast is unchecked. A caller that assigns the result
     * to the wrong builder type therefore gets a ClassCastException at the call site, not inside
     * this class. Every method from here to builderOf behaves this way.
     */
    public static <B> B nextBuilder(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B toBuilder(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B registerNext(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B next(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B asFactory(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B newModelBuilder(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B rebuild(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B nextModelVersion(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B addField(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B prepare(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B nextTag(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B nextTagBuilder(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B nextFieldTagBuilder(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B configure(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B chain(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B getAdapter(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    /**
     * A static overload of Object.getClass that takes a map; an ordinary getClass() call with no
     * argument still reaches the inherited method.
     */
    public static <B> B getClass(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B nextVersion(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    public static <B> B builderOf(HashMap<Class<?>, Object> properties) {
        return builderAfter(properties);
    }

    /**
     * Overloads describe(Class, Object) by argument count: given one map, it freezes that map
     * instead of building a new entry.
     */
    public static Map<Class<?>, Object> describe(HashMap<Class<?>, Object> properties) {
        return freezeMap(properties);
    }
}
