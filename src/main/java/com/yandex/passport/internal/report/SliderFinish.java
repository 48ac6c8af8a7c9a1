/*
 * Holds one shared "finish" event node under DeeplinkSlider.INSTANCE, giving the chain deeplink,
 * slider, finish.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SliderFinish extends PaymentPresenterBase {

    public final static SliderFinish INSTANCE = new SliderFinish(DeeplinkSlider.INSTANCE, 16, "finish");

    public SliderFinish(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
