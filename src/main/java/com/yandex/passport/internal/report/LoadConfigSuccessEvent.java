/*
 * Holds one shared event built from MainEventName.BADGES and the name "load_config_success"; the
 * constructor only forwards its arguments upward.
 */
package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class LoadConfigSuccessEvent extends PaymentPresenterBase {

    public static final LoadConfigSuccessEvent instance = new LoadConfigSuccessEvent(MainEventName.BADGES, 16, "load_config_success");

    public LoadConfigSuccessEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
