package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A TaskRunner2 that writes its animations as createStateAnimation; createAction hands on to it.
 */
public interface StateTransitionAnimator extends TaskRunner2 {
    AnimatorAction createStateAnimation(StatusChange change, Function0 onContentChange);

    @Override
    default AnimatorAction createAction(StatusChange change, Function0 onContentChange) {
        return createStateAnimation(change, onContentChange);
    }
}
