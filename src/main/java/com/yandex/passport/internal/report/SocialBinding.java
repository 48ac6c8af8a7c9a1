/*
 * Holds one shared "binding" event node under the social root; four Binding classes use it as
 * their parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SocialBinding extends PaymentPresenterBase {

    public final static SocialBinding INSTANCE = new SocialBinding(MainEventName.SOCIAL, 16, "binding");

    public SocialBinding(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
