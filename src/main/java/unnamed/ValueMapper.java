/*
 * Implements many unrelated one-argument functions in a single Lambda class, with mode selecting
 * the branch taken in invoke. The thirty shared instances MAPPER_0 to MAPPER_29 are created once
 * at class initialization, each with arity 1 and its own mode. Mode 29 and any higher mode fall to
 * the default branch. Each branch casts its argument to the type it expects, so a mismatched
 * argument throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

import android.app.Application;
import android.database.SQLException;
import android.os.Build;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.text.BreakIterator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class ValueMapper extends Lambda implements Function1 {
    public static final ValueMapper MAPPER_0;
    public static final ValueMapper MAPPER_1;
    public static final ValueMapper MAPPER_2;
    public static final ValueMapper MAPPER_3;
    public static final ValueMapper MAPPER_4;
    public static final ValueMapper MAPPER_5;
    public static final ValueMapper MAPPER_6;
    public static final ValueMapper MAPPER_7;
    public static final ValueMapper MAPPER_8;
    public static final ValueMapper MAPPER_9;
    public static final ValueMapper MAPPER_10;
    public static final ValueMapper MAPPER_11;
    public static final ValueMapper MAPPER_12;
    public static final ValueMapper MAPPER_13;
    public static final ValueMapper MAPPER_14;
    public static final ValueMapper MAPPER_15;
    public static final ValueMapper MAPPER_16;
    public static final ValueMapper MAPPER_17;
    public static final ValueMapper MAPPER_18;
    public static final ValueMapper MAPPER_19;
    public static final ValueMapper MAPPER_20;
    public static final ValueMapper MAPPER_21;
    public static final ValueMapper MAPPER_22;
    public static final ValueMapper MAPPER_23;
    public static final ValueMapper MAPPER_24;
    public static final ValueMapper MAPPER_25;
    public static final ValueMapper MAPPER_26;
    public static final ValueMapper MAPPER_27;
    public static final ValueMapper MAPPER_28;
    public static final ValueMapper MAPPER_29;
    /**
     * Selects the invoke branch and is fixed for each instance.
     */
    public final int mode;

    static {
        MAPPER_0 = new ValueMapper(1, 0);
        MAPPER_1 = new ValueMapper(1, 1);
        MAPPER_2 = new ValueMapper(1, 2);
        MAPPER_3 = new ValueMapper(1, 3);
        MAPPER_4 = new ValueMapper(1, 4);
        MAPPER_5 = new ValueMapper(1, 5);
        MAPPER_6 = new ValueMapper(1, 6);
        MAPPER_7 = new ValueMapper(1, 7);
        MAPPER_8 = new ValueMapper(1, 8);
        MAPPER_9 = new ValueMapper(1, 9);
        MAPPER_10 = new ValueMapper(1, 10);
        MAPPER_11 = new ValueMapper(1, 11);
        MAPPER_12 = new ValueMapper(1, 12);
        MAPPER_13 = new ValueMapper(1, 13);
        MAPPER_14 = new ValueMapper(1, 14);
        MAPPER_15 = new ValueMapper(1, 15);
        MAPPER_16 = new ValueMapper(1, 16);
        MAPPER_17 = new ValueMapper(1, 17);
        MAPPER_18 = new ValueMapper(1, 18);
        MAPPER_19 = new ValueMapper(1, 19);
        MAPPER_20 = new ValueMapper(1, 20);
        MAPPER_21 = new ValueMapper(1, 21);
        MAPPER_22 = new ValueMapper(1, 22);
        MAPPER_23 = new ValueMapper(1, 23);
        MAPPER_24 = new ValueMapper(1, 24);
        MAPPER_25 = new ValueMapper(1, 25);
        MAPPER_26 = new ValueMapper(1, 26);
        MAPPER_27 = new ValueMapper(1, 27);
        MAPPER_28 = new ValueMapper(1, 28);
        MAPPER_29 = new ValueMapper(1, 29);
    }

    /**
     * The first argument is passed on as the Kotlin Lambda arity, and the second argument becomes
     * the mode.
     */
    public ValueMapper(int i, int i2) {
        super(i);
        this.mode = i2;
    }

    public final Object invoke(Object obj) {
        switch(mode) {
            case 0:
                ValueMarker marker = (ValueMarker)obj;
                // Mode 0 only casts the argument, so a non-ValueMarker throws, and then returns
                // Unit.
                return Unit.INSTANCE;
            case 1:
                long packedValue = ((biq)obj).a;
                // When s3d0.f returns true for the packed long, its X and Y, read through
                // OffsetPacking, become a zc1; otherwise the shared zk00.a is returned.
                if (s3d0.f(packedValue)) {
                    return new zc1(OffsetPacking.getX(packedValue), OffsetPacking.getY(packedValue));
                }
                return zk00.a;
            case 2:
                zc1 loc = (zc1)obj;
                // This reverses mode 1: zc1's a and b are packed into a Compose Offset and wrapped
                // in biq.
                return new biq(androidx.compose.ui.geometry.OffsetKt.Offset(loc.a, loc.b));
            case 3:
                // Modes 3 and 4 return the argument's iterator(), and modes 5 and 6 return the
                // argument unchanged.
                return ((no00)obj).iterator();
            case 4:
                return ((Iterable)obj).iterator();
            case 5:
            case 6:
                return obj;
            case 7:
                return ((mrj)obj).b;
            case 8:
                if (obj == null) {
                    // Mode 8 returns a boxed Boolean that is true only for null input.
                    return true;
                }
                return false;
            case 9:
                Map.Entry entry = (Map.Entry) obj;
                Object value = entry.getValue();
                // A null value yields an empty string instead of a key entry, and the key must be
                // a String or the cast throws.
                if (value == null) {
                    return "";
                } else {
                // For key "a" this produces "a": directly followed by whatever ypk.d.c returns for
                // the value, with no space after the colon.
                return "\"" + ((String) entry.getKey()) + "\":" + ypk.d.c(AnyValueSerializer.INSTANCE, value);
                }
            case 10:
                Map.Entry entry2 = (Map.Entry) obj;
                Object key = entry2.getKey();
                Object value2 = entry2.getValue();
                // Nested HashMap values recurse through MapSerializer.serialize and are wrapped in
                // braces, giving "k": {...}.
                if (value2 instanceof HashMap) {
                    return "\"" + key + "\": {" + MapSerializer.serialize((Map) value2) + "}";
                } else if (xy30.i(10, String.valueOf(value2)) != null) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("\"");
                    sb.append(key);
                    sb.append("\": ");
                    sb.append(value2);
                    return sb.toString();
                } else {
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append("\"");
                    sb2.append(key);
                    sb2.append("\": \"");
                    sb2.append(value2);
                    sb2.append('\"');
                    return sb2.toString();
                }
            case 11:
                jd8 holder = (jd8)obj;
                // Modes 11 and 12 are identical: the process-name lookups run for their side
                // effects, their results are not kept, and tqb0.a() supplies the return value.
                if (Build.VERSION.SDK_INT >= 33) {
                    android.os.Process.myProcessName();
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    MutableSharedFlowFactory.currentProcessName();
                }
                return tqb0.a();
            case 12:
                jd8 holder2 = (jd8)obj;
                if (Build.VERSION.SDK_INT >= 33) {
                    android.os.Process.myProcessName();
                } else if (Build.VERSION.SDK_INT < 28 || Application.getProcessName() == null) {
                    MutableSharedFlowFactory.currentProcessName();
                }
                return tqb0.a();
            case 13:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder listHolder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Modes 13 and 16 declare descriptor elements in order, each non-optional with no
                // annotations; mode 13 adds intervalStart and intervalEnd, both described by
                // IntervalType's serializer.
                listHolder.element("intervalStart", IntervalType.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                listHolder.element("intervalEnd", IntervalType.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                return Unit.INSTANCE;
            case 14:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Modes 14, 15, 17 and 25 only cast the argument and return Unit, adding nothing.
                return Unit.INSTANCE;
            case 15:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder2 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                return Unit.INSTANCE;
            case 16:
                kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder3 = (kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder) obj;
                // Element order fixes each field's index in the descriptor: regular comes first,
                // then the three sticky fields, then snapping.
                builder3.element("regular", SerializerSingleton.INSTANCE.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder3.element("stickyForDocument", StickyTypes.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder3.element("stickyForDocumentStart", StickyTypes.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder3.element("stickyForDocumentEnd", StickyEndTypes.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                builder3.element("snapping", SnappingTypes.Companion.serializer().getDescriptor(), java.util.Collections.emptyList(), false);
                return Unit.INSTANCE;
            case 17:
                SetupScope builder4 = (SetupScope)obj;
                return Unit.INSTANCE;
            case 18:
                // Modes 18 and 19 return a boxed Integer from the layout manager's r1() and p1()
                // respectively.
                return Integer.valueOf(((LinearLayoutManager)obj).r1());
            case 19:
                return Integer.valueOf(((LinearLayoutManager)obj).p1());
            case 20:
                List list = (List) obj;
                // Mode 20 never returns: it always throws SQLException naming every id in the
                // list, joined with joinToString's defaults.
                throw new SQLException("Insertion failed for raw jsons with ids: " + CollectionUtils3.joinToString(list, null, null, null, null, 63));
            case 21:
                return ((OrderDataHolder)obj).getId();
            case 22:
                // The source is unwrapped with Extractors.DEFAULT, and the result's first, second
                // and third are then repacked into a ResultTriple.
                OptionalResult result = (OptionalResult)Results.unwrap((Source) obj, Extractors.DEFAULT).get();
                return new ResultTriple(result.first, result.second, result.third);
            case 23:
                em00 receiver = (em00)obj;
                KProperty[] properties = qm00.a;
                rm00 semanticsKey = nm00.m;
                KProperty property = qm00.a[5];
                // Modes 23 and 24 are identical: each sets the nm00.m semantics key to TRUE on the
                // receiver and returns Unit.
                semanticsKey.a(receiver, Boolean.TRUE);
                return Unit.INSTANCE;
            case 24:
                em00 receiver2 = (em00)obj;
                KProperty[] properties2 = qm00.a;
                rm00 semanticsKey2 = nm00.m;
                KProperty property2 = qm00.a[5];
                semanticsKey2.a(receiver2, Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                BuilderScope builder5 = (BuilderScope)obj;
                return Unit.INSTANCE;
            case 26:
                ((Number)obj).floatValue();
                return Unit.INSTANCE;
            case 27: {
                jz60 annotatedString = (jz60)obj;
                // The low 32 bits of selection, taken with the mask 4294967295L, serve as the
                // cursor index in modes 27 and 28 and in the default branch.
                long selection = annotatedString.f;
                int rangeMarker = v270.c;
                String text = annotatedString.g.a;
                // Distance from the cursor back to the start of the previous character
                BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                characterInstance.setText(text);
                // For example, text "abc" with cursor 2 gives preceding boundary 1, so before is 1
                // and the result is dz9(1, 0).
                int before = (int)(selection & 4294967295L) - characterInstance.preceding((int)(selection & 4294967295L));
                return new dz9(before, 0);
            }
            case 28: {
                jz60 annotatedString2 = (jz60)obj;
                String text2 = annotatedString2.g.a;
                long selection2 = annotatedString2.f;
                int rangeMarker2 = v270.c;
                // Distance from the cursor to the end of the next character
                BreakIterator characterInstance2 = BreakIterator.getCharacterInstance();
                characterInstance2.setText(text2);
                int followingCharacterIndex = characterInstance2.following((int)(selection2 & 4294967295L));
                // BreakIterator.DONE is -1 and means there is no next character, so mode 28
                // returns null there.
                if (followingCharacterIndex == -1) {
                   return null;
                }
                // For example, text "abc" with cursor 1 gives following boundary 2, so the result
                // is dz9(0, 1).
                return new dz9(0, followingCharacterIndex - ((int)(annotatedString2.f & 4294967295L)));
            }
            default: {
                jz60 annotatedString3 = (jz60)obj;
                Number offset = annotatedString3.e();
                // The default branch returns null when annotatedString3.e() returns null;
                // otherwise a cursor of 5 and an offset of 2 give dz9(3, 0).
                if (offset != null) {
                    int intValue = offset.intValue();
                    long selection3 = annotatedString3.f;
                    int rangeMarker3 = v270.c;
                    return new dz9((int)(selection3 & 4294967295L) - intValue, 0);
                }
                return null;
            }
        }
    }
}
