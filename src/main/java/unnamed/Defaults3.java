package unnamed;

/**
 * Shared constants created once at class load. Every user receives the same instances.
 */
public abstract class Defaults3 {
    public static final DivValueHolder trueValue = PowerOfTwo.create(Boolean.TRUE);
    public static final DivValueHolder oneValue = PowerOfTwo.create(1L);
    public static final DivValueHolder eightHundredValue = PowerOfTwo.create(800L);
    public static final DivValueHolder fiftyValue = PowerOfTwo.create(50L);
    public static final SwitchingCallback handlerNineteen = new SwitchingCallback(19);
    public static final SwitchingCallback handlerTwenty = new SwitchingCallback(20);
    public static final SwitchingCallback handlerTwentyOne = new SwitchingCallback(21);
}
