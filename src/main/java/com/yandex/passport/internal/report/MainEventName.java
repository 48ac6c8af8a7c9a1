/*
 * Defines the root event nodes. Each constant is built with a null parent, the number 16 and a
 * snake_case name. Most node classes in this package chain up to one of these roots through parent
 * INSTANCE fields, for example FailEmpty to AutologinFail to AUTOLOGIN. Each child reads its
 * parent's static field inside its own static initializer, so the JVM initializes the parent class
 * first, and the parent object already exists when the child is constructed.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class MainEventName extends PaymentPresenterBase {

    /**
     * A null parent is what marks a node as a root. Each descendant is handed a reference to one
     * of these objects, not a copy of its name, so these constants are shared by every node built
     * beneath them.
     */
    public final static MainEventName ACCOUNT_DELETE_FOREVER = new MainEventName(null, 16, "account_delete_forever");
    public final static MainEventName ACCOUNT_UPGRADE = new MainEventName(null, 16, "account_upgrade");
    public final static MainEventName ANNOUNCEMENT = new MainEventName(null, 16, "announcement");
    public final static MainEventName AUTHORIZATION = new MainEventName(null, 16, "authorization");
    public final static MainEventName AUTOLOGIN = new MainEventName(null, 16, "autologin");
    public final static MainEventName BACKEND = new MainEventName(null, 16, "backend");
    public final static MainEventName BADGES = new MainEventName(null, 16, "badges");
    public final static MainEventName BIND_PHONE_NUMBER = new MainEventName(null, 16, "bind_phone_number");
    public final static MainEventName SAFE_BOUNCER = new MainEventName(null, 16, "safe_bouncer");
    public final static MainEventName CLIENT_TOKEN = new MainEventName(null, 16, "client_token");
    public final static MainEventName CREDENTIAL_MANAGER = new MainEventName(null, 16, "credential_manager");
    public final static MainEventName DEEPLINK = new MainEventName(null, 16, "deeplink");
    public final static MainEventName DEAR_DIARY = new MainEventName(null, 16, "dear_diary");
    public final static MainEventName EXPERIMENTS = new MainEventName(null, 16, "experiments");
    public final static MainEventName FAMILY = new MainEventName(null, 16, "family");
    public final static MainEventName GET_AUTHORIZATION_URL = new MainEventName(null, 16, "get_authorization_url");
    public final static MainEventName LINK_AUTH = new MainEventName(null, 16, "link_auth");
    public final static MainEventName MASTER_TOKEN = new MainEventName(null, 16, "master_token");
    public final static MainEventName AM_DIAGNOSTIC = new MainEventName(null, 16, "am_diagnostic");
    public final static MainEventName CONFIRM_PHONE_NUMBER = new MainEventName(null, 16, "confirm_phone_number");
    public final static MainEventName PHONISH = new MainEventName(null, 16, "phonish");
    public final static MainEventName PUSH_SUBSCRIPTION = new MainEventName(null, 16, "push_subscription");
    public final static MainEventName SEND_AUTH_TO_TRACK = new MainEventName(null, 16, "send_auth_to_track");
    public final static MainEventName SOCIAL = new MainEventName(null, 16, "social");
    public final static MainEventName STASH = new MainEventName(null, 16, "stash");
    public final static MainEventName SUGGESTED_LANGUAGE = new MainEventName(null, 16, "suggested_language");
    public final static MainEventName USER_INFO = new MainEventName(null, 16, "user_info");
    public final static MainEventName WARM_UP_WEB_VIEW = new MainEventName(null, 16, "warm_up_web_view");
    public final static MainEventName WEBAUTHN = new MainEventName(null, 16, "webauthn");

    /**
     * Public, so roots can also be created outside this class; the constructor adds nothing of its
     * own and passes all three arguments to the base unchanged.
     */
    public MainEventName(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
