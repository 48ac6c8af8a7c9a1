/*
 * Holds one shared "slider" event node under the deeplink root; SliderOpen and SliderFinish use it
 * as their parent.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class DeeplinkSlider extends PaymentPresenterBase {

    public final static DeeplinkSlider INSTANCE = new DeeplinkSlider(MainEventName.DEEPLINK, 16, "slider");

    public DeeplinkSlider(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
