package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;

/** A token refresh hands the loaded answer over on the main dispatcher. */
public class TokenRefreshCoroutineTest {

    @Test
    public void theLoadedAnswerIsHandedOverOnTheMainDispatcher() throws InterruptedException {
        StringBuilder loaded = new StringBuilder();
        TokenResponseLoader loader = (key, continuation) -> {
            loaded.append(key);
            return SilentResponse.INSTANCE;
        };
        // The main dispatcher runs the handoff in place here.
        CardAnalytics dispatchers = new CardAnalytics() {
            @Override
            public CoroutineDispatcher getMain() {
                return Dispatchers.getUnconfined();
            }
        };
        TokenRefreshCoroutine refresh = new TokenRefreshCoroutine(new TokenSession(null, loader, dispatchers), "key", () -> { });
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> refresh.invoke(continuation));
        assertEquals("key", loaded.toString());
    }
}
