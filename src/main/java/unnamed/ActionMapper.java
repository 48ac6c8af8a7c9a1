/*
 * Turns a UI action into an analytics LabelInfo whose first argument is a fixed event name. The
 * other slots carry the action's deeplink, chat topic, URL or auth provider when the action has
 * one. Class-based actions are matched with instanceof in a fixed order, and the three singleton
 * actions are matched by equality, so the first branch that matches decides the label.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;

public final class ActionMapper {
    /**
     * Maps each action type to its analytics label. An action not listed here throws NoWhenBranchMatchedException,
     * so every new action needs its own branch.
     */
    public static LabelInfo toAnalytics(Action3 action) {
        if (action instanceof ShareNativeAction) {
            return new LabelInfo("share_native", null, null, null, null, 30);
        }
        if (action instanceof OrganizationAction) {
            return new LabelInfo("organization_card", null, null, null, null, 30);
        }
        if (action instanceof DeeplinkAction3) {
            DeeplinkAction3 deeplink = (DeeplinkAction3) action;
            // Deeplink actions are the only ones that fill the second slot, with their deeplink
            // string.
            return new LabelInfo("deeplink", deeplink.deeplink, null, null, null, 28);
        }
        if (action instanceof OpenChatAction) {
            // The chat target decides the (id, topic) pair, and a target of any other type throws
            // before a label is built.
            ChatTarget target = ((OpenChatAction) action).target;
            Pair pair;
            if (target instanceof ChatByTopic) {
                pair = new Pair(null, ((ChatByTopic) target).topic);
            } else if (target instanceof ChatById) {
                pair = new Pair(((ChatById) target).id, null);
            } else if (target instanceof ChatByIdAndTopic) {
                ChatByIdAndTopic chat = (ChatByIdAndTopic) target;
                pair = new Pair(chat.id, chat.topic);
            } else {
                throw new NoWhenBranchMatchedException();
            }
            // Only the topic half of the pair reaches the label. A ChatById target therefore
            // yields a null topic, while ChatByTopic and ChatByIdAndTopic pass their topic on.
            return new LabelInfo("open_chat", null, (String) pair.getSecond(), null, null, 26);
        }
        if (action instanceof OpenSlotsAction) {
            return new LabelInfo("open_slots", null, null, null, null, 30);
        }
        if (action instanceof WebViewAction) {
            WebViewAction webView = (WebViewAction) action;
            // Plain web views fill only the URL slot.
            return new LabelInfo("web_view", null, null, webView.url, null, 22);
        }
        if (action instanceof OpenModalAction) {
            return new LabelInfo("open_modal", null, null, null, null, 30);
        }
        if (action instanceof OpenTaxiAction) {
            return new LabelInfo("open_taxi", null, null, null, null, 30);
        }
        if (action instanceof OpenNavigatorAction) {
            return new LabelInfo("open_navigator", null, null, null, null, 30);
        }
        if (action instanceof OpenPhotoAction) {
            return new LabelInfo("open_photo_viewer", null, null, null, null, 30);
        }
        if (action instanceof WebViewAuthAction) {
            WebViewAuthAction webViewAuth = (WebViewAuthAction) action;
            // Auth web views fill both the URL slot and the auth-provider slot.
            return new LabelInfo("web_view_auth", null, null, webViewAuth.url, webViewAuth.authProvider, 6);
        }
        if (action instanceof DeleteReviewAction) {
            return new LabelInfo("delete_user_review", null, null, null, null, 30);
        }
        // These singleton actions are compared against their INSTANCE with Equality.areEqual
        // rather than matched by type.
        if (Equality.areEqual(action, DismissAction.INSTANCE)) {
            return new LabelInfo("dismiss_modal", null, null, null, null, 30);
        }
        if (Equality.areEqual(action, ApplyFiltersAction.INSTANCE)) {
            return new LabelInfo("apply_filters", null, null, null, null, 30);
        }
        if (Equality.areEqual(action, ResetFiltersAction.INSTANCE)) {
            return new LabelInfo("reset_filters", null, null, null, null, 30);
        }
        // Reached by any action that none of the branches above matched.
        throw new NoWhenBranchMatchedException();
    }
}
