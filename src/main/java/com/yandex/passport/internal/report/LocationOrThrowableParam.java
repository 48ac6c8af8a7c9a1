/*
 * A report param with two forms chosen by constructor. One is a location id from a Long (type 0,
 * named "location_id"). The other is a throwable's message (type 1, named "throwable-message").
 * For both types, isValid and getValue return the stored fields, and only getName differs by type.
 */
package com.yandex.passport.internal.report;

import unnamed.StringUtils;

public final class LocationOrThrowableParam implements ReportParam {

    public final boolean valid;
    public final int type;
    public final String value;

    public LocationOrThrowableParam(Throwable throwable) {
        this.type = 1;
        String text = throwable.getMessage();
        // A null message is stored as "" and leaves valid false.
        this.value = text == null ? "" : text;
        String message = throwable.getMessage();
        boolean m = false;
        if (message != null) {
            // A blank message such as "   " is kept as the value but marked invalid.
            m = !StringUtils.isBlank(message);
        }
        this.valid = m;
    }

    public LocationOrThrowableParam(Long value) {
        this.type = 0;
        // A null Long goes through String.valueOf(Object) and gives "null" with valid false, while
        // 42L gives "42" with valid true.
        this.value = String.valueOf(value);
        this.valid = value != null;
    }

    @Override
    public boolean isValid() {
        switch (this.type) {
            case 0:
                return this.valid;
            default:
                return this.valid;
        }
    }

    @Override
    public String getName() {
        switch (this.type) {
            case 0:
                return "location_id";
            default:
                return "throwable-message";
        }
    }

    @Override
    public String getValue() {
        switch (this.type) {
            case 0:
                return this.value;
            default:
                return this.value;
        }
    }

}
