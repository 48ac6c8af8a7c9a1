/*
 * A zero-argument function object whose invoke returns the generated ErrorCode serializer
 * singleton. The shared INSTANCE passes arity 0 to Lambda to match Function0.
 */
package com.yandex.go.platform.js_api.models;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ErrorCodeSerializerProvider extends Lambda<Object> implements Function0<Object> {
    public static final ErrorCodeSerializerProvider INSTANCE = new ErrorCodeSerializerProvider(0);

    public ErrorCodeSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return ErrorCode.$serializer.INSTANCE;
    }
}
