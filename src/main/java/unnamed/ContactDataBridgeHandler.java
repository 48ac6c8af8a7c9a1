/*
 * Answers web-page requests for one piece of the user's contact data. The kind picks email (0),
 * phone (1) or, for any other value, the name. Each branch reads the value, reports whether it is
 * blank as an analytics event, and wraps it in a one-field JSON object. It sends that object
 * through the response channel given as the second argument, then returns Unit. Any throwable is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import org.json.JSONObject;

import kotlin.Unit;

public final class ContactDataBridgeHandler implements BridgeCallback {
    /**
     * Fixed at construction; selects which field invoke sends.
     */
    public final int kind;
    public final ContactDataHost host;

    public ContactDataBridgeHandler(final ContactDataHost host, final int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        try {
            final int kind = this.kind;
            final String argument = (String)o;
            // The second argument must be a ResponseChannel that is also a NativeEventSender,
            // since the reply is sent through that cast.
            final ResponseChannel channel = (ResponseChannel)o2;
            switch (kind) {
                case 0: {
                    final ContactDataHost host = this.host;
                    final ContactInfo info = ContactInfoFactory.create(host.accountSource);
                    final JSONObject jsonObject = new JSONObject();
                    final String email = info.email();
                    // The blank check is reported as the isBlank parameter, so analytics records
                    // whether an email was available without including the email itself.
                    final boolean blank = StringUtils.isBlank(email);
                    final AnalyticsTracker tracker = (AnalyticsTracker)host.analytics.tracker;
                    final AnalyticsEventBuilder event = new AnalyticsEventBuilder(tracker, "B2BHome.WebView.SendDataFromClient.Email");
                    event.param("isBlank", blank);
                    event.send();
                    jsonObject.put("email", email);
                    final NativeMessage nativeMessage = new NativeMessage<>(jsonObject.toString(), null);
                    ((NativeEventSender)channel).send(nativeMessage);
                    return Unit.INSTANCE;
                }
                case 1: {
                    final ContactDataHost host = this.host;
                    final ContactInfo info = ContactInfoFactory.create(host.accountSource);
                    final JSONObject jsonObject = new JSONObject();
                    final String phone = info.phone();
                    // Same flow as the email branch, using the phone value and its own event name
                    // and JSON key.
                    final boolean blank = StringUtils.isBlank(phone);
                    final AnalyticsTracker tracker = (AnalyticsTracker)host.analytics.tracker;
                    final AnalyticsEventBuilder event = new AnalyticsEventBuilder(tracker, "B2BHome.WebView.SendDataFromClient.Phone");
                    event.param("isBlank", blank);
                    event.send();
                    jsonObject.put("phone", phone);
                    final NativeMessage nativeMessage = new NativeMessage<>(jsonObject.toString(), null);
                    ((NativeEventSender)channel).send(nativeMessage);
                    return Unit.INSTANCE;
                }
                default: {
                    final JSONObject jsonObject = new JSONObject();
                    final ContactDataHost host = this.host;
                    // The name comes first from the stored user_first_name preference. A missing
                    // or blank entry falls back to the current account's display name, and then to
                    // an empty string when there is no account or no display name, so the contact
                    // field always gets a string.
                    String s = ((KeyValueStore)host.preferences.store).getString("user_first_name", null);
                    if (s == null || StringUtils.isBlank(s)) {
                        final AccountInfo account = host.accountProvider.source.currentAccount();
                        if (account != null) {
                            s = account.displayName;
                            if (s == null) {
                                s = "";
                            }
                        }
                        else {
                            s = "";
                        }
                    }
                    final boolean blank = StringUtils.isBlank(s);
                    final AnalyticsTracker tracker = (AnalyticsTracker)host.analytics.tracker;
                    final AnalyticsEventBuilder event = new AnalyticsEventBuilder(tracker, "B2BHome.WebView.SendDataFromClient.Name");
                    event.param("isBlank", blank);
                    event.send();
                    jsonObject.put("contact", s);
                    final NativeMessage nativeMessage = new NativeMessage<>(jsonObject.toString(), null);
                    ((NativeEventSender)channel).send(nativeMessage);
                    return Unit.INSTANCE;
                }
            }
        }
        catch (Throwable e) {
            // Rethrows the original throwable without wrapping, so callers see the exact exception
            // type raised in a branch.
            throw sneakyThrow(e);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same throwable object is thrown. The
        // RuntimeException return type is never produced; it only lets the caller write throw.
        throw (T)thrown;
    }
}
