/*
 * Holds one shared "launch_browser" event node directly under the deeplink root, handing parent,
 * 16 and name to the base constructor.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class DeeplinkLaunchBrowser extends PaymentPresenterBase {

    public final static DeeplinkLaunchBrowser INSTANCE = new DeeplinkLaunchBrowser(MainEventName.DEEPLINK, 16, "launch_browser");

    public DeeplinkLaunchBrowser(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
