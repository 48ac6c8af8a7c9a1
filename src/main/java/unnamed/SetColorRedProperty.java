/*
 * Singleton property entry whose name, returned by c(), is "setColorRed"; it is built once from
 * ly6.f with byte 0.
 */
package unnamed;

public final class SetColorRedProperty extends ix6 {
    public static final SetColorRedProperty instance;
    public static final String colorRedName;

    static {
        instance = new SetColorRedProperty(ly6.f, (byte) 0);
        colorRedName = "setColorRed";
    }

    @Override
    public final String c() {
        return colorRedName;
    }

    public SetColorRedProperty(ix6 ix, byte b) {
        super(ix, b);
    }
}
