/*
 * Shared constants: data sources that always yield true, 1, 800 and 50, plus three
 * SwitchingCallback instances built with the case numbers 19, 20 and 21.
 */
package unnamed;

public abstract class Defaults3 {
    public static final DataSource2 trueValue = CommonValues.constant(Boolean.TRUE);
    public static final DataSource2 oneValue = CommonValues.constant(1L);
    public static final DataSource2 eightHundredValue = CommonValues.constant(800L);
    public static final DataSource2 fiftyValue = CommonValues.constant(50L);
    public static final SwitchingCallback handlerNineteen = new SwitchingCallback(19);
    public static final SwitchingCallback handlerTwenty = new SwitchingCallback(20);
    public static final SwitchingCallback handlerTwentyOne = new SwitchingCallback(21);
}
