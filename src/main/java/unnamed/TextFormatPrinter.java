/*
 * Prints a message object as indented protobuf-style text by reflection. printMessage collects the
 * message's getters, has-methods and setter names, chooses which fields to print and in what
 * order, and passes each value to printField. printField writes a "name: value" line or a braced
 * block and recurses through lists, map entries and nested messages, adding two spaces of indent
 * per level. Both methods only append to the caller's StringBuilder.
 */
package unnamed;

import androidx.appcompat.app.ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class TextFormatPrinter {
    /**
     * Shared blank buffer that appendIndent copies from, filled with spaces once at class load.
     */
    public static final char[] SPACES = new char[80];

    static {
        Arrays.fill(SPACES, ' ');
    }

    public static void appendIndent(int i, StringBuilder sb) {
        // Copies in chunks of at most 80, so an indent of 170 appends 80, 80 and then 10 spaces;
        // zero or a negative indent appends nothing.
        while (i > 0) {
            int min = Math.min(80, i);
            sb.append(SPACES, 0, min);
            i -= min;
        }
    }

    public static void printField(StringBuilder sb, int i, String str, Object obj) {
        // A list prints its field once per element under the same name, so an empty list prints
        // nothing; a map prints one key/value block per entry.
        if (obj instanceof List) {
            Iterator it = ((List) obj).iterator();
            while (it.hasNext()) {
                printField(sb, i, str, it.next());
            }
            return;
        }
        if (obj instanceof Map) {
            Iterator it2 = ((Map) obj).entrySet().iterator();
            while (it2.hasNext()) {
                printField(sb, i, str, (Map.Entry) it2.next());
            }
            return;
        }
        sb.append('\n');
        appendIndent(i, sb);
        if (!str.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder sb2 = new StringBuilder();
            sb2.append(Character.toLowerCase(str.charAt(0)));
            // Each uppercase letter after the first gets an underscore before it, so "pickupPoint"
            // becomes "pickup_point" and "URL" becomes "u_r_l".
            for (int i2 = 1; i2 < str.length(); i2++) {
                char charAt = str.charAt(i2);
                if (Character.isUpperCase(charAt)) {
                    sb2.append("_");
                }
                sb2.append(Character.toLowerCase(charAt));
            }
            str = sb2.toString();
        }
        sb.append(str);
        if (obj instanceof String) {
            sb.append(": \"");
            String str2 = (String) obj;
            ByteSequence empty = ByteSequence.EMPTY;
            // Strings are encoded to bytes with ProtoCharsets.defaultCharset before escaping, so
            // they print the same way byte fields do.
            sb.append(FlowUtils.escapeBytes(new ByteSequence(str2.getBytes(ProtoCharsets.defaultCharset))));
            sb.append('\"');
            return;
        }
        if (obj instanceof ByteSequence) {
            sb.append(": \"");
            sb.append(FlowUtils.escapeBytes((ByteSequence) obj));
            sb.append('\"');
            return;
        }
        if (obj instanceof ExceptionCause) {
            sb.append(" {");
            // Nested messages print in braces with their fields two spaces deeper and the closing
            // brace back at this field's indent.
            printMessage((ExceptionCause) obj, sb, i + 2);
            sb.append("\n");
            appendIndent(i, sb);
            sb.append("}");
            return;
        }
        if (!(obj instanceof Map.Entry)) {
            sb.append(": ");
            sb.append(obj);
            return;
        }
        // Any value reaching this point is a map entry, printed as a block whose key and value are
        // fields one level deeper.
        sb.append(" {");
        Map.Entry entry = (Map.Entry) obj;
        int i3 = i + 2;
        printField(sb, i3, "key", entry.getKey());
        printField(sb, i3, "value", entry.getValue());
        sb.append("\n");
        appendIndent(i, sb);
        sb.append("}");
    }

    public static void printMessage(ProtoMessage message, StringBuilder sb, int i) {
        boolean z;
        HashSet hashSet = new HashSet();
        HashMap hashMap = new HashMap();
        // Sorted by name, so fields print in alphabetical order of their getters.
        TreeMap treeMap = new TreeMap();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        int length = declaredMethods.length;
        int i2 = 0;
        int i3 = 0;
        while (true) {
            String str2 = "get";
            if (i3 >= length) {
                break;
            }
            Method method = declaredMethods[i3];
            if (!Modifier.isStatic(method.getModifiers())) {
                // Static methods and names shorter than three characters are skipped; setters are
                // recorded by name whatever their visibility, has- and get-methods only when
                // public with no parameters.
                if (method.getName().length() >= 3) {
                    if (method.getName().startsWith("set")) {
                        hashSet.add(method.getName());
                    } else if (Modifier.isPublic(method.getModifiers()) && method.getParameterTypes().length == 0) {
                        if (method.getName().startsWith("has")) {
                            hashMap.put(method.getName(), method);
                        } else if (method.getName().startsWith(str2)) {
                            treeMap.put(method.getName(), method);
                        }
                    }
                }
            }
            i3++;
        }
        for (Map.Entry entry : (Set<Map.Entry>) treeMap.entrySet()) {
            String substring = ((String) entry.getKey()).substring(3);
            // For list fields, a getter named get<Name>List that returns List prints under <Name>,
            // so getStopsList prints as stops; names ending in OrBuilderList and a bare getList
            // fall through to the checks below.
            if (!substring.endsWith("List") || substring.endsWith("OrBuilderList") || substring.equals("List") || ((Method) entry.getValue()) == null || !((Method) entry.getValue()).getReturnType().equals(List.class)) {
                // Map fields also drop their suffix, but only for public getters that return Map
                // and are not marked Deprecated.
                if (substring.endsWith("Map") && !substring.equals("Map") && ((Method) entry.getValue()) != null && ((Method) entry.getValue()).getReturnType().equals(Map.class) && !((Method) entry.getValue()).isAnnotationPresent(Deprecated.class) && Modifier.isPublic(((Method) entry.getValue()).getModifiers())) {
                    printField(sb, i, substring.substring(0, substring.length() - 3), ExceptionCause.invokeGetter(message, (Method) entry.getValue()));
                } else if (hashSet.contains("set" + substring) && (!substring.endsWith("Bytes") || !treeMap.containsKey("get" + substring.substring(0, substring.length() - 5)))) {
                    // Reached only when a matching setter exists and, for get<Name>Bytes, when no
                    // get<Name> exists, so a string is not printed twice.
                    Method method2 = (Method) entry.getValue();
                    Method method3 = (Method) hashMap.get("has" + substring);
                    if (method2 != null) {
                        Object h = ExceptionCause.invokeGetter(message, method2);
                        if (method3 == null) {
                            // without a has-method, a field is printed only when it differs from its default
                            if (h instanceof Boolean) {
                                z = ((Boolean) h).booleanValue();
                            } else if (h instanceof Integer) {
                                z = ((Integer) h).intValue() != 0;
                            } else if (h instanceof Float) {
                                // Raw bits are compared, so -0.0 counts as set and is printed
                                // while 0.0 is not.
                                z = Float.floatToRawIntBits(((Float) h).floatValue()) != 0;
                            } else if (h instanceof Double) {
                                z = Double.doubleToRawLongBits(((Double) h).doubleValue()) != 0L;
                            } else if (h instanceof String) {
                                z = !h.equals("");
                            } else if (h instanceof ByteSequence) {
                                z = !h.equals(ByteSequence.EMPTY);
                            } else if (h instanceof ProtoMessage) {
                                // A nested message is left out only when it is the very instance
                                // that getMethodResult(6) returns; an equal but distinct message
                                // still prints.
                                z = h != ((ExceptionCause) ((ExceptionCause) (ProtoMessage) h).getMethodResult(6));
                            } else if (h instanceof Enum) {
                                z = ((Enum) h).ordinal() != 0;
                            } else {
                                z = true;
                            }
                        } else {
                            // When a has-method exists its answer alone decides, so a field
                            // explicitly set to its default value still prints.
                            z = ((Boolean) ExceptionCause.invokeGetter(message, method3)).booleanValue();
                        }
                        if (z) {
                            printField(sb, i, substring, h);
                        }
                    }
                }
            } else {
                printField(sb, i, substring.substring(0, substring.length() - 4), ExceptionCause.invokeGetter(message, (Method) entry.getValue()));
            }
        }
        if (message instanceof ExtendableProtoMessage) {
            Iterator extensionIterator = ((ExtendableProtoMessage) message).extensions.entryIterator();
            if (extensionIterator.hasNext()) {
                ToolbarActionBar$$ExternalSyntheticThrowCCEIfNotNull0.m(((Map.Entry) extensionIterator.next()).getKey());
                throw new NoSuchMethodError();
            }
        }
        // Unknown fields print under their field number, which is the tag shifted right by 3, so
        // tag 26 prints as 3; the cast requires the message to be an ExceptionCause.
        UnknownFieldData unknownFields = ((ExceptionCause) message).unknownFields;
        if (unknownFields != null) {
            while (i2 < unknownFields.count) {
                printField(sb, i, String.valueOf(unknownFields.tags[i2] >>> 3), unknownFields.values[i2]);
                i2++;
            }
        }
    }
}
