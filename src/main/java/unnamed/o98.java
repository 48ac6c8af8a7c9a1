package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

// Kotlin's CoroutineScope under another name: E is its coroutineContext.
public interface o98 extends CoroutineScope {
    f98 E();

    @Override
    default CoroutineContext getCoroutineContext() {
        return E();
    }
}
