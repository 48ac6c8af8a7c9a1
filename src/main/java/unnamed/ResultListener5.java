/*
 * Callback that receives one Event2 through onResult.
 */
package unnamed;

public interface ResultListener5 {
    void onResult(Event2 event2);
}
