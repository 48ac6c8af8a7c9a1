/*
 * Builds a MarketplaceSearchFieldWidgetSection serializer around the given element serializer,
 * allocating a new instance on every call rather than sharing a singleton.
 */
package com.yandex.go.flex.marketplace_main_screen.data.widgets.search_field;

import kotlinx.serialization.KSerializer;

public final class MarketplaceSearchFieldWidgetSectionSerializer {

    public final <T> KSerializer serializer(KSerializer kSerializer) {
        return new MarketplaceSearchFieldWidgetSection.$serializer(kSerializer);
    }
}
