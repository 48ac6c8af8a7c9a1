/*
 * Handles the web side's ready message for a chat controller. It stores a files host from the
 * message when one is present, and sends an all-chats request when either params flag is set. It
 * then attaches ready and settings listeners, logs an event, timestamps the connection and marks
 * the controller ready. Last, it builds a web chat session, subscribes it once to each registered
 * chat request, adds it to the registry and stores the linking state on the controller. Both the
 * timing and registry steps assert that they run on the main thread.
 */
package unnamed;

import android.os.SystemClock;

import com.yandex.messenger.websdk.api.ChatRequest;
import com.yandex.messenger.websdk.api.MessengerParams;

import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class WebSdkReadyHandler implements MessageListener {
    public final ChatController chatController;

    public WebSdkReadyHandler(ChatController chatController) {
        this.chatController = chatController;
    }

    @Override
    public final void onMessage(final IncomingMessage incomingMessage) {
        ChatController chatController = this.chatController;
        JSONObject jSONObject = incomingMessage.json;
        // Reads data.payload.hosts.filesHost, stopping at the first missing level
        if (jSONObject != null) {
            JSONObject data = JsonUtils.optJsonObject("data", jSONObject);
            if (data != null) {
                JSONObject payload = JsonUtils.optJsonObject("payload", data);
                if (payload != null) {
                    JSONObject hosts = JsonUtils.optJsonObject("hosts", payload);
                    if (hosts != null) {
                        String filesHost = JsonUtils.optString("filesHost", hosts);
                        if (filesHost != null) {
                            chatController.filesHost = filesHost;
                        }
                    }
                }
            }
        }
        MessengerParams messengerParams = chatController.params;
        // Either flag sends a wildcard "*" request, and that request is also kept as the
        // controller's subscription.
        if (messengerParams.m || messengerParams.k) {
            AllChatsRequest allChatsRequest = new AllChatsRequest("*");
            chatController.send(chatController.requestEncoder.encode(allChatsRequest));
            chatController.subscription = allChatsRequest;
        }
        StateHolder stateHolder = chatController.readyNotifier;
        if (stateHolder == null) {
            stateHolder = null;
        }
        // The ready notifier must already be set, because it is dereferenced here.
        stateHolder.addListener(new ChatReadyListener(chatController));
        SettingsFlow settingsFlow = chatController.settingsFlow;
        Subscription settingsSubscription;
        if (settingsFlow != null) {
            // The listener is added to the flow before it is invoked, so after the call below it
            // also receives every later value.
            SettingsListener settingsListener = new SettingsListener(chatController, 2);
            settingsFlow.listeners.add(settingsListener);
            // Deliver the current value right away
            settingsListener.invoke(settingsFlow.value);
            settingsSubscription = new Subscription(settingsFlow, 1, settingsListener);
        } else {
            settingsSubscription = null;
        }
        // Entry 3 of PROPERTIES selects the delegated property; it is set to null when there is no
        // settings flow.
        chatController.readyDelegate.setValue(chatController, ChatController.PROPERTIES[3], settingsSubscription);
        EventReporter eventReporter = chatController.eventLog;
        eventReporter.reportEvent("wm_web_ready_for_chat");
        ConnectionTimingsReporter connectionTimingsReporter = chatController.connectionTimings;
        connectionTimingsReporter.getClass();
        // Connection timings are read and written only on the main thread.
        ThreadChecks.assertMainThread();
        ConnectionTimings connectionTimings = (ConnectionTimings) connectionTimingsReporter.current;
        if (connectionTimings != null) {
            // Uses elapsedRealtime, which is monotonic and unaffected by wall-clock changes; if no
            // timing is in progress, nothing is stamped.
            connectionTimings.timestamp = SystemClock.elapsedRealtime();
        }
        // ready is set before onReady, so anything onReady checks already sees the controller as
        // ready.
        chatController.ready = true;
        chatController.onReady();
        MultiPurposeHolder multiPurposeHolder = chatController.sessionStore;
        if (multiPurposeHolder == null) {
            multiPurposeHolder = null;
        }
        StateHolder stateHolder2 = chatController.readyNotifier;
        if (stateHolder2 == null) {
            stateHolder2 = null;
        }
        final WebChatSession webChatSession = new WebChatSession(chatController.getScope(), multiPurposeHolder, stateHolder2, eventReporter);
        final ChatRegistry chatRegistry = chatController.registry;
        chatRegistry.getClass();
        ThreadChecks.assertMainThread();
        for (ChatRequest chatRequest : (Set<ChatRequest>) chatRegistry.requests.keySet()) {
            LinkedHashMap linkedHashMap = webChatSession.subscriptions;
            // A request that already has a subscription id is skipped with a warning, so each chat
            // gets at most one subscription in this session.
            if (((String) linkedHashMap.get(chatRequest)) != null) {
                ThreadChecks.warn("The Web side should be subscribed only once per chat");
                continue;
            }
            linkedHashMap.put(chatRequest, webChatSession.createSubscription(chatRequest));
        }
        // The session joins the registry and takes it as owner only after its subscriptions exist.
        chatRegistry.sessions.add(webChatSession);
        webChatSession.owner = chatRegistry;
        CurrentState currentState = new CurrentState(webChatSession, 3, chatRegistry);
        // Entry 4 of PROPERTIES holds the state that ties this session to the registry.
        chatController.chatDelegate.setValue(chatController, ChatController.PROPERTIES[4], currentState);
    }
}
