/*
 * Groups a messenger, a chat repository and a clock source with a scope object. It also builds a
 * CoroutineScopeHolder2 whose dispatcher source is a reference to the scope's io() method.
 */
package unnamed;

import com.yandex.messenger.websdk.api.WebMessenger;

public final class MessengerSession {

    public final CardAnalytics scope;

    public final WebMessenger messenger;

    public final ChatRepository chatRepository;

    public final ClockSource contextProvider;

    public final CoroutineScopeHolder2 ioDispatcher;

    public MessengerSession(CardAnalytics scope, WebMessenger messenger, ChatRepository chatRepository, ClockSource contextProvider) {
        this.scope = scope;
        this.messenger = messenger;
        this.chatRepository = chatRepository;
        this.contextProvider = contextProvider;
        // The MethodReference is bound to this scope instance, so the dispatcher comes from the
        // io() of the object passed in.
        this.ioDispatcher = new CoroutineScopeHolder2(new MethodReference(0, scope, CardAnalytics.class, "io", "io()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 24), null, null, 6);
    }
}
