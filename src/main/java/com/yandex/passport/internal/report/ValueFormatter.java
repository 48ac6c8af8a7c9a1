/*
 * One-argument functions that render values as text. In invoke, the index stored in each of the
 * three constants picks the behavior: wrapping a String with double-quote arguments, printing a
 * number's byte as two hex digits, or calling String.valueOf.
 */
package com.yandex.passport.internal.report;

import java.util.Arrays;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import unnamed.StringFormatting;

public final class ValueFormatter extends Lambda implements Function1 {

    public final static ValueFormatter QUOTE = new ValueFormatter(1, 0);
    public final static ValueFormatter HEX_BYTE = new ValueFormatter(1, 1);
    public final static ValueFormatter TO_STRING = new ValueFormatter(1, 2);

    public final int index;

    public ValueFormatter(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.index) {
            case 0:
                return StringFormatting.wrap('\"', "\"", (String) obj);
            case 1:
                // Only the low 8 bits survive byteValue, and %02x prints negative bytes unsigned:
                // 255 becomes -1 and then "ff", while 300 becomes 44 and then "2c".
                return String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(((Number) obj).byteValue())}, 1));
            default:
                return String.valueOf(obj);
        }
    }
}
