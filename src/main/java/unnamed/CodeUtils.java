/*
 * Static helpers that shorten repeated sequences: string building, hash-step arithmetic, list
 * copies with one extra element, and small factory calls for analytics events, property
 * descriptors, camera surface combinations and map payloads. Each works only on its arguments and
 * keeps no state.
 */
package unnamed;

import androidx.camera.core.impl.StreamUseCase;
import androidx.camera.core.impl.SurfaceCombination;
import androidx.camera.core.impl.SurfaceConfig;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class CodeUtils {
    /**
     * Appends list, str, list2 and terminal in that order, using each list's toString.
     */
    public static void appendListsWithSeparators(StringBuilder sb, List list, String str, List list2, String terminal) {
        sb.append(list);
        sb.append(str);
        sb.append(list2);
        sb.append(terminal);
    }

    /**
     * Multiplies before dividing, with integer truncation: value 7, multiplier 3, divisor 2 and
     * offset 1 give 21 / 2 = 10, plus 1 = 11. A divisor of 0 throws ArithmeticException, and value
     * * multiplier can overflow int.
     */
    public static int scaleAndOffset(int value, int multiplier, int divisor, int offset) {
        return (value * multiplier) / divisor + offset;
    }

    /**
     * One step of a running hash: the long is folded to an int by Long.hashCode, added to hash,
     * then scaled by multiplier.
     */
    public static int hashLong(int hash, int multiplier, long value) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    /**
     * Same step for an object, which must be non-null.
     */
    public static int hashObject(int hash, int multiplier, Object obj) {
        return (obj.hashCode() + hash) * multiplier;
    }

    /**
     * The offset is widened to long before adding, so the sum follows long arithmetic.
     */
    public static long addOffset(int offset, long base) {
        return offset + base;
    }

    public static OrderAnalyticsEvent createAnalyticsEvent(AnalyticsBase tracker, AnalyticsBase target, String name, String value) {
        // getClass serves only as a null check on tracker and throws NullPointerException before
        // the event is built. The tracker is otherwise unused.
        tracker.getClass();
        return new OrderAnalyticsEvent(target, name, value);
    }

    public static PropertyDescriptor createDescriptor(ReflectionFactory registry, Class type, String name, String desc, int flags) {
        registry.getClass();
        return new PropertyDescriptor(name, flags, type, desc);
    }

    public static PropertyDescriptor createDescriptorChecked(Class type, String name, String desc, int flags, ReflectionFactory registry) {
        // Unlike createDescriptor, this builds the descriptor before registry is null-checked.
        PropertyDescriptor descriptor = new PropertyDescriptor(name, flags, type, desc);
        registry.getClass();
        return descriptor;
    }

    /**
     * Stores the finished combination and hands back a fresh empty one for the caller to fill
     * next.
     */
    public static SurfaceCombination addAndCreate(ArrayList arrayList, SurfaceCombination item) {
        arrayList.add(item);
        return new SurfaceCombination();
    }

    /**
     * Puts str, wrapped as a StringPayload, under key str2 in the first map, then returns a
     * MapPayload over the second map.
     */
    public static MapPayload putAndCreate(String str, LinkedHashMap linkedHashMap, String str2, LinkedHashMap linkedHashMap2) {
        linkedHashMap.put(str2, new StringPayload(str));
        return new MapPayload(linkedHashMap2);
    }

    /**
     * An offsetFromEnd of 1 returns the last element. A value of 0, or one above the size, throws
     * IndexOutOfBoundsException.
     */
    public static Object getFromEnd(int offsetFromEnd, List list) {
        return list.get(list.size() - offsetFromEnd);
    }

    public static String concatInt(int i, String str) {
        return new StringBuilder(str).append(i).toString();
    }

    public static String concatLong(long value, String prefix) {
        return new StringBuilder(prefix).append(value).toString();
    }

    public static String concatClass(Class clazz, String prefix) {
        return new StringBuilder(prefix).append(clazz).toString();
    }

    public static String concatThree(String a, String b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * The separator is appended after the list, not between the parts: s1 + s2 + s3 + list + sep.
     */
    public static String concatWithList(String s1, String s2, String s3, String sep, List list) {
        return new StringBuilder(s1).append(s2).append(s3).append(list).append(sep).toString();
    }

    public static String appendAndGet(String str, String terminal, StringBuilder sb) {
        sb.append(str);
        sb.append(terminal);
        return sb.toString();
    }

    public static String appendCharAndGet(StringBuilder sb, String str, char c) {
        sb.append(str);
        sb.append(c);
        return sb.toString();
    }

    public static StringBuilder newBuilderWithInt(int i, String s1, String s2) {
        return new StringBuilder(s1).append(i).append(s2);
    }

    public static StringBuilder newBuilder(String s1, String s2) {
        return new StringBuilder().append(s1).append(s2);
    }

    /**
     * Returns a new list with clazz appended and leaves parent unchanged.
     */
    public static ArrayList plusClass(Class clazz, List parent) {
        ArrayList joined = new ArrayList(parent);
        joined.add(clazz);
        return joined;
    }

    public static ArrayList plusString(String str, List list) {
        ArrayList arrayList = new ArrayList(list);
        arrayList.add(str);
        return arrayList;
    }

    public static void appendLong(long j, String str, StringBuilder sb) {
        sb.append((Object) ColorOps.toDisplayString(j));
        sb.append(str);
    }

    public static void enqueueDelayed(SurfaceConfig.ConfigType type, SurfaceConfig.ConfigSize size, StreamUseCase streamUseCase, SurfaceCombination dest) {
        dest.addSurfaceConfig(SurfaceConfig.create(type, size, streamUseCase));
    }

    /**
     * Hands the message to the logger wrapped in an IllegalStateException, without throwing it.
     */
    public static void failWith(String error, Logger2 logger) {
        logger.error(new IllegalStateException(error));
    }

    public static void appendListsWithSeparators2(StringBuilder sb, String prefix, String part1, List list, String suffix) {
        sb.append(prefix);
        sb.append(part1);
        sb.append(list);
        sb.append(suffix);
    }
}
