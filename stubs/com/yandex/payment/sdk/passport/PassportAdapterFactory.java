// Stand-in for the maker's payments SDK (com.yandex.payment.sdk.passport.PassportAdapterFactory): the optional bridge from the payments SDK to the sign-in SDK, found by reflection.
package com.yandex.payment.sdk.passport;

public final class PassportAdapterFactory {

    public PassportAdapterFactory() {
    }

    /**
     * No sign-in bridge stands here: the declared type is no bridge type, so the app's reflective
     * lookup binds nothing and pays without a signed-in account.
     */
    public Object create() {
        return null;
    }
}
