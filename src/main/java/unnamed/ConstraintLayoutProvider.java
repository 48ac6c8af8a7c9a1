/*
 * Single-method contract for anything that can supply a ConstraintLayout.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public interface ConstraintLayoutProvider {

    ConstraintLayout getConstraintLayout();
}
