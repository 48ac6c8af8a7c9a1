package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

public final class OnCreateEvent extends PaymentPresenterBase {

    /**
     * Single shared instance from SafeBouncerActivity.INSTANCE, named "on_create".
     */
    public static final OnCreateEvent instance = new OnCreateEvent(SafeBouncerActivity.INSTANCE, 16, "on_create");

    public OnCreateEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
