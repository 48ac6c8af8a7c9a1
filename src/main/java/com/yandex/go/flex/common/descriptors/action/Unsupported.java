/*
 * Address subtype with the fixed type "unsupported", mapped to AddressDto.Unsupported.
 */
package com.yandex.go.flex.common.descriptors.action;

public final class Unsupported extends ActionBase {

    public static final Unsupported UNSUPPORTED = new Unsupported("unsupported");

    public Unsupported(String str) {
        super(str);
    }

}
