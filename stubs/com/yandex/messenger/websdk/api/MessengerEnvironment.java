// Stand-in for the maker's messenger web SDK (com.yandex.messenger.websdk.api.MessengerEnvironment): a named messenger backend; the subclass gives its addresses.
package com.yandex.messenger.websdk.api;

public abstract class MessengerEnvironment {
    public final String name;

    public MessengerEnvironment(String name) {
        this.name = name;
    }

    /** The API base URL. */
    public abstract String a();

    /** The portal host. */
    public abstract String b();

    /** The logout URL. */
    public abstract String c();

    /** The client name. */
    public abstract String d();

    /** The unread-count endpoint. */
    public abstract String e();
}
