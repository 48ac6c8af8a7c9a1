/*
 * Holds a log tag equal to StateFlowHolder's simple class name.
 */
package unnamed;

public abstract class LogTags {

    public static final String tag = StateFlowHolder.class.getSimpleName();
}
