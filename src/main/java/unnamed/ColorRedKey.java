/*
 * Defines a function key that reports colorRedName as its method name; DEFAULT builds one by
 * handing GetColorRedFunction.INSTANCE to the FunctionKey constructor.
 */
package unnamed;

public final class ColorRedKey extends FunctionKey {
    public static final String colorRedName = "getColorRed";
    public static final ColorRedKey DEFAULT = new ColorRedKey(GetColorRedFunction.INSTANCE);

    public ColorRedKey(FunctionKey baseKey) {
        super(baseKey);
    }

    @Override
    public final String methodName() {
        return colorRedName;
    }
}
