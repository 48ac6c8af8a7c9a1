package com.yandex.go.platform.lottie_splash.domain;

import kotlin.jvm.functions.Function0;
import unnamed.l2l;

/**
 * Lets callers defer fetching the LottiePositionPresentationModel serializer until invoke(); every
 * call returns the same shared object.
 */
public final class LottiePositionPresentationModelSerializerProvider extends l2l implements Function0<Object> {
    public static final LottiePositionPresentationModelSerializerProvider INSTANCE = new LottiePositionPresentationModelSerializerProvider(0);

    public LottiePositionPresentationModelSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return LottiePositionPresentationModel.$serializer.INSTANCE;
    }
}
