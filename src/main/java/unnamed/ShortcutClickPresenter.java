package unnamed;

import com.yandex.go.shortcuts.models.ShortcutClickInfo;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending shortcut click handling; ShortcutClickContinuation re-enters
 * handleClick with itself.
 */
public interface ShortcutClickPresenter {
    Object handleClick(ShortcutClickInfo clickInfo, Continuation continuation);
}
