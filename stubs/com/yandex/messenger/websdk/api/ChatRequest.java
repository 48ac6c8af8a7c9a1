// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.ChatRequest): which chat to open or subscribe to; each kind of request says how it is written out.
package com.yandex.messenger.websdk.api;

import android.os.Bundle;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class ChatRequest {
    public final int kind;

    public ChatRequest(int kind) {
        this.kind = kind;
    }

    /** The request as the JSON body sent to the chat. */
    public abstract JSONObject a() throws JSONException;

    /** The request's id. */
    public abstract String b();

    /** Saves the request into a bundle. */
    public abstract void c(Bundle bundle);

    /** The request as query parameters. */
    public abstract Map d();
}
