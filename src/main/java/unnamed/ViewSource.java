package unnamed;

import android.view.View;

/** Something that gives the view it shows. */
public interface ViewSource {
    View getView();
}
