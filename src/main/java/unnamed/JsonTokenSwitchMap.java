package unnamed;

public abstract class JsonTokenSwitchMap {

    /**
     * Indexed by vtk ordinal and holding case numbers 1 to 4. Constants not listed keep 0.
     */
    public static final int[] $SwitchMap$unnamed$vtk;

    static {
        int[] iArr = new int[vtk.values().length];
        // A NoSuchFieldError leaves that slot at 0 rather than failing class initialisation when
        // vtk lacks the constant.
        try {
            iArr[vtk.BOOLEAN.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[vtk.NUMBER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[vtk.STRING.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            iArr[vtk.BEGIN_ARRAY.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$vtk = iArr;
    }
}
