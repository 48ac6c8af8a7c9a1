/*
 * Builds heightStore from storage wrapped in SafeLazy and a coroutine scope named after the
 * shortcuts height JSON file, with a default exception handler installed.
 */
package unnamed;

import android.content.Context;

public final class ShortcutsHeightHolder {

    public final Environment2 heightStore;

    public ShortcutsHeightHolder(Context context, CardAnalytics cardAnalytics) {
        CoroutineScopeImpl scope = CoroutineRunner.plus(CoroutineRunner.createScope(ContextCombiner.combine(new DefaultExceptionHandler(null), jdc.a)), new ScopeName("shortcuts/shortcuts_height.json scope"));
        SafeLazy storage = new SafeLazy(new ContextSupplier(context, 32));
        heightStore = new Environment2(storage, scope);
    }
}
