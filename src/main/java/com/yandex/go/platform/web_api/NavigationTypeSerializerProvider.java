/*
 * A zero-argument function object whose invoke returns the generated NavigationType serializer
 * singleton. The shared INSTANCE passes arity 0 to Lambda to match Function0.
 */
package com.yandex.go.platform.web_api;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NavigationTypeSerializerProvider extends Lambda<Object> implements Function0<Object> {
    public static final NavigationTypeSerializerProvider INSTANCE = new NavigationTypeSerializerProvider(0);

    public NavigationTypeSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return NavigationType.$serializer.INSTANCE;
    }
}
