/*
 * Callback contract with one method, onUpdate, which takes no arguments and returns nothing.
 */
package unnamed;

public interface UpdateListener {

    void onUpdate();
}
