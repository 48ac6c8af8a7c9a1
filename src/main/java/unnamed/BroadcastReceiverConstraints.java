/*
 * Holds a zero default flag value and calls Logger.tagWithPrefix once, when the class loads.
 */
package unnamed;

public abstract class BroadcastReceiverConstraints {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        androidx.work.Logger.tagWithPrefix("BrdcstRcvrCnstrntTrckr");
    }
}
