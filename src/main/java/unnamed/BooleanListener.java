/*
 * Single-method callback that receives one boolean through onVisibilityChanged.
 */
package unnamed;

public interface BooleanListener {
    void onVisibilityChanged(boolean z);
}
