/*
 * Returns the generated MarketplaceFindScreenAndPerformAction serializer, the same $serializer
 * INSTANCE singleton on every call.
 */
package com.yandex.go.flex.marketplace_main_screen.ui.actions.find_screen_and_perform_actions;

import kotlinx.serialization.KSerializer;

public final class MarketplaceFindScreenAndPerformActionSerializer {

    public final KSerializer serializer() {
        return MarketplaceFindScreenAndPerformAction.$serializer.INSTANCE;
    }
}
