/*
 * Callback that receives one CallResult.
 */
package unnamed;

public interface ResultListener4 {
    void onResult(CallResult result);
}
