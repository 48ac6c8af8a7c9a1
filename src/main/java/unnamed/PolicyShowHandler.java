package unnamed;

import kotlin.coroutines.Continuation;

import ru.yandex.taxi.communications.model.ShowPolicy;

/**
 * Shows what a show policy allows. showInternal runs the suspend body; its continuation
 * (ShowInternalContinuation) re-enters it with a null policy after a suspension.
 */
public interface PolicyShowHandler {
    Object showInternal(ShowPolicy showPolicy, Continuation continuation);

    static Object showInternal(PolicyShowHandler owner, ShowPolicy showPolicy, Continuation continuation) {
        return owner.showInternal(showPolicy, continuation);
    }
}
