/*
 * ColorComponentSetter named setColorGreen and backed by ColorOps.GREEN_SETTER. One shared
 * INSTANCE is created when the class loads.
 */
package unnamed;

public final class SetColorGreen extends ColorComponentSetter {
    public static final SetColorGreen INSTANCE = new SetColorGreen(ColorOps.GREEN_SETTER);
    public static final String COLOR_GREEN_NAME;

    static {
        COLOR_GREEN_NAME = "setColorGreen";
    }

    public SetColorGreen(BinaryInvoker binaryInvoker) {
        super(binaryInvoker);
    }

    @Override
    public final String getActionName() {
        return COLOR_GREEN_NAME;
    }
}
