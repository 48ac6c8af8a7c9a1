/*
 * Callbacks for index change, index selection and scrolling, each given an int.
 */
package unnamed;

public interface IntCallbackListener {
    void onIndexChanged(int i);

    void onIndexSelected(int i);

    void onScrolled(int i, float f);
}
