package com.yandex.go.platform.web_api;

import unnamed.l2l;
import unnamed.o4i;

/**
 * Lets callers defer fetching the NavigationType serializer until invoke() runs.
 */
public final class NavigationTypeSerializerProvider extends l2l implements o4i {
    public static final NavigationTypeSerializerProvider INSTANCE = new NavigationTypeSerializerProvider(0);

    public NavigationTypeSerializerProvider(int i) {
        super(i);
    }

    @Override
    public final Object invoke() {
        return NavigationType.$serializer.INSTANCE;
    }
}
