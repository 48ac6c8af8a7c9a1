// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.WebMessenger): the messenger's entry point. This stand-in has no chats and no messages: a chat request is never answered.
package com.yandex.messenger.websdk.api;

import kotlin.jvm.functions.Function1;

public final class WebMessenger {

    /** The SDK's inner component: its reporter and preloader. */
    public final unnamed.MessengerComponent d = new unnamed.MessengerComponent();

    /** Makes the messenger's chat screen; here an empty fragment. */
    public final unnamed.MessengerFragment a() {
        return new unnamed.MessengerFragment();
    }

    /**
     * Asks for the chat of the request; onResult or onError would be called with the answer. There are no
     * chats here, so neither is called; the returned handle only stops the request.
     */
    public final Cancelable c(ChatRequest request, Function1 onResult, Function1 onError) {
        return new Cancelable() {
            @Override
            public void cancel() {
            }
        };
    }
}
