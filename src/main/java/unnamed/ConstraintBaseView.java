/*
 * An abstract ConstraintLayout base whose only constructor takes a Context.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ConstraintBaseView extends ConstraintLayout {
    public ConstraintBaseView(Context context) {
        super(context);
    }
}
