package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Creates the animation for a status change; onContentChange swaps the shown content at the
 * point of the animation where the new content belongs.
 */
public interface TaskRunner2 {
    AnimatorAction createAction(StatusChange change, Function0 onContentChange);
}
