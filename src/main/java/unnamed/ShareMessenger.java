/*
 * Shares a target through the bubble channel. It records the share with the tracker, using the
 * target's account and a recipients list built from its phone, then sends through the sender with
 * the same account and phone.
 */
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlin.text.StringsKt;

public final class ShareMessenger {
    public final MessengerSettings settings;
    public final MessageFormatter formatter;
    public final OrderServicesBundle services;
    public final ShareSender sender;
    public final ShareTracker tracker;

    public ShareMessenger(MessengerSettings messengerSettings, MessageFormatter messageFormatter, OrderServicesBundle orderServicesBundle, ShareSender shareSender, ShareTracker shareTracker) {
        this.settings = messengerSettings;
        this.formatter = messageFormatter;
        this.services = orderServicesBundle;
        this.sender = shareSender;
        this.tracker = shareTracker;
    }

    public final void share(ShareTarget shareTarget) {
        String phone = shareTarget.phone;
        // When StringsKt.isBlank holds for the phone, recipients becomes paf.a instead of a one-element list.
        List recipients = StringsKt.isBlank(phone) ? paf.a : Collections.singletonList(phone);
        ShareChannel shareChannel = ShareChannel.BUBBLE;
        ShareTracker shareTracker = this.tracker;
        String account = shareTarget.account;
        // Tracking runs before sending, so the share is already recorded even if send throws.
        ShareTracker.trackShare(shareTracker, account, recipients, shareChannel);
        ((ShareSenderImpl) this.sender).send(account, phone, null, "");
    }
}
