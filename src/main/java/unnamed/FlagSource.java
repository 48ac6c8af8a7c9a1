/*
 * A single-method callback interface that answers with a boolean whether work is pending.
 */
package unnamed;

public interface FlagSource {
    boolean hasPendingWork();
}
