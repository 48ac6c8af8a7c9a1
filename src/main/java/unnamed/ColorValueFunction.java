/*
 * Defines a function named getColorValue that takes a STRING key and a COLOR default and returns a
 * COLOR. a() looks the key up in the map held by the variable provider and returns the stored
 * value when it is an ax6; otherwise it returns a new ax6 built from the default's a field.
 */
package unnamed;

import java.util.List;

public final class ColorValueFunction extends t4i {
    public static final ColorValueFunction INSTANCE = new ColorValueFunction();
    public static final String name;
    public static final List argTypes;
    public static final tmf returnType;

    static {
        name = "getColorValue";
        tmf keyType = tmf.STRING;
        d5i keyArg = new d5i(keyType, false);
        tmf colorType = tmf.COLOR;
        argTypes = CollectionUtils.listOf(new d5i[]{keyArg, new d5i(colorType, false)});
        returnType = colorType;
    }

    @Override
    public final Object a(ds00 variableProvider, qmf context, List arguments) {
        String key = (String) arguments.get(0);
        ax6 defaultValue = (ax6) arguments.get(1);
        Object value = ((o890) variableProvider.b).get(key);
        // A missing key and a value of some other type both become null here and take the
        // fallback.
        ax6 savedValue = value instanceof ax6 ? (ax6) value : null;
        if (savedValue == null) {
            savedValue = new ax6(defaultValue.a);
        }
        return savedValue;
    }

    @Override
    public final List b() {
        return argTypes;
    }

    @Override
    public final String c() {
        return name;
    }

    @Override
    public final tmf d() {
        return returnType;
    }

    @Override
    public final boolean f() {
        return false;
    }
}
