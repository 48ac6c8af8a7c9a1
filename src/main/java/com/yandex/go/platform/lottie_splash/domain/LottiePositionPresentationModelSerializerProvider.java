/*
 * A zero-argument function object whose invoke returns the generated
 * LottiePositionPresentationModel serializer singleton each time. One shared INSTANCE is built
 * with arity 0, matching Function0, so callers need no new objects.
 */
package com.yandex.go.platform.lottie_splash.domain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LottiePositionPresentationModelSerializerProvider extends Lambda<Object> implements Function0<Object> {
    public static final LottiePositionPresentationModelSerializerProvider INSTANCE = new LottiePositionPresentationModelSerializerProvider(0);

    public LottiePositionPresentationModelSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return LottiePositionPresentationModel.$serializer.INSTANCE;
    }
}
