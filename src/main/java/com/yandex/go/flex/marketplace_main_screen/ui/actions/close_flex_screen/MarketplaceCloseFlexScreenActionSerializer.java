/*
 * Returns the generated MarketplaceCloseFlexScreenAction serializer, the same $serializer INSTANCE
 * singleton on every call.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.close_flex_screen;

import kotlinx.serialization.KSerializer;

public final class MarketplaceCloseFlexScreenActionSerializer {

    public final KSerializer serializer() {
        return MarketplaceCloseFlexScreenAction.$serializer.INSTANCE;
    }
}
