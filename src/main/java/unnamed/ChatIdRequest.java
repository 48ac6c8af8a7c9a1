/*
 * Chat request identified by a single chat id, which it exposes as JSON, as a plain string, into a
 * Bundle and as a one-entry map. Equality and hashing depend on chatId alone.
 */
package unnamed;

import android.os.Bundle;

import com.yandex.messenger.websdk.api.ChatRequest;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatIdRequest extends ChatRequest {
    public final String chatId;
    public final String requestChatId;


    public ChatIdRequest(String chatId) {
        super(0);
        this.chatId = chatId;
        // requestChatId always holds the same value as chatId, and b() returns it.
        this.requestChatId = chatId;
    }

    @Override
    public final JSONObject a() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("chatId", this.chatId);
        return jSONObject;
    }

    @Override
    public final String b() {
        return this.requestChatId;
    }

    @Override
    public final void c(Bundle bundle) {
        // The Bundle key is the class's simple name, ChatIdRequest, not the chatId key that the
        // JSON and map forms use.
        bundle.putString(ChatIdRequest.class.getSimpleName(), this.chatId);
    }

    @Override
    public final Map d() {
        return Collections.singletonMap("chatId", this.chatId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatIdRequest)) {
            return false;
        }
        ChatIdRequest other = (ChatIdRequest) obj;
        return ObjectChecks.areEqual(this.chatId, other.chatId);
    }

    @Override
    public final int hashCode() {
        // Requires chatId to be non-null, or this throws NullPointerException.
        return this.chatId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Chat(chatId=");
        return CodeUtils.appendAndGet(this.chatId, ")", sb);
    }
}
