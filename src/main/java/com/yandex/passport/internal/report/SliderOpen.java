/*
 * Holds one shared "open" event node under DeeplinkSlider.INSTANCE, a sibling of the finish node.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class SliderOpen extends PaymentPresenterBase {

    public final static SliderOpen INSTANCE = new SliderOpen(DeeplinkSlider.INSTANCE, 16, "open");

    public SliderOpen(Object parentEvent, int key, Object value) {
        super(parentEvent, key, value);
    }
}
