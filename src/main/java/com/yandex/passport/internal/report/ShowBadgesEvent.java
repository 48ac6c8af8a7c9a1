package com.yandex.passport.internal.report;

import unnamed.PaymentPresenterBase;

/**
 * Holds one shared event built from MainEventName.BADGES and the name "show_badges"; the
 * constructor only forwards upward.
 */
public final class ShowBadgesEvent extends PaymentPresenterBase {

    public static final ShowBadgesEvent instance = new ShowBadgesEvent(MainEventName.BADGES, 16, "show_badges");

    public ShowBadgesEvent(Object o, int i, Object o1) {
        super(o, i, o1);
    }

}
