/*
 * Gives a view's current translationX as its value, ignoring both position and parent.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class TranslationXStrategy implements ViewValueStrategy {
    @Override
    public final float getValue(int position, View view, ViewGroup parent) {
        return view.getTranslationX();
    }
}
