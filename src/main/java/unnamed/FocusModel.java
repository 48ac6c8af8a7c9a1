package unnamed;

import java.util.List;

/**
 * How a block looks and acts while it has focus: the background and border shown then, the ids
 * of the blocks focus moves to next, and the actions run when it gains and loses focus. Any of
 * them may be null.
 */
public final class FocusModel {
    public final List background;
    public final Object border;
    public final Object nextFocusIds;
    public final List onBlur;
    public final List onFocus;

    public FocusModel(List background, Object border, Object nextFocusIds, List onBlur, List onFocus) {
        this.background = background;
        this.border = border;
        this.nextFocusIds = nextFocusIds;
        this.onBlur = onBlur;
        this.onFocus = onFocus;
    }
}
