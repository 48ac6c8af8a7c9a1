/*
 * Returns the generated MarketplaceAuthorizationAction serializer, the same $serializer INSTANCE
 * singleton on every call.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.authorization;

import kotlinx.serialization.KSerializer;

public final class MarketplaceAuthorizationActionSerializer {

    public final KSerializer serializer() {
        return MarketplaceAuthorizationAction.$serializer.INSTANCE;
    }
}
