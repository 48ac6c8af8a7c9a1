/*
 * Interface that extends View.OnClickListener and adds no members of its own.
 */
package unnamed;

import android.view.View;

public interface ViewClickListener extends View.OnClickListener {
}
