/*
 * Runs TokenRefreshCoroutine under runBlocking with a loader and a main dispatcher that both
 * append to one string. The expected "key on main" shows that the loader gets the key first and
 * the result is then dispatched to the main dispatcher.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;

import org.junit.Test;

/** A token refresh hands the loaded answer over on the main dispatcher. */
public class TokenRefreshCoroutineTest {

    @Test
    public void theLoadedAnswerIsHandedOverOnTheMainDispatcher() throws InterruptedException {
        StringBuilder loaded = new StringBuilder();
        // Returns at once without suspending, so the continuation is never used.
        TokenResponseLoader loader = (key, continuation) -> {
            loaded.append(key);
            return SilentResponse.INSTANCE;
        };
        // The main dispatcher notes the handoff and runs it in place here.
        CardAnalytics dispatchers = new CardAnalytics() {
            @Override
            public CoroutineDispatcher getMain() {
                return new CoroutineDispatcher() {
                    @Override
                    public void dispatch(CoroutineContext context, Runnable block) {
                        loaded.append(" on main");
                        // Runs the block on the calling thread, so runBlocking finishes without an
                        // Android main looper.
                        block.run();
                    }
                };
            }
        };
        // The session's first argument is null and the completion callback does nothing; only the
        // loader and dispatchers matter here.
        TokenRefreshCoroutine refresh = new TokenRefreshCoroutine(new TokenSession(null, loader, dispatchers), "key", () -> { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresh.invoke(continuation));
        // The order in the string proves loading happens before the main-dispatcher handoff.
        assertEquals("key on main", loaded.toString());
    }
}
