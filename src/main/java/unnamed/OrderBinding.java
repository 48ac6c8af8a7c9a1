package unnamed;

import android.widget.EditText;

/** The views of the order edit screen that its actions read. */
public final class OrderBinding {
    public final EditText commentInput;

    public OrderBinding(EditText commentInput) {
        this.commentInput = commentInput;
    }
}
