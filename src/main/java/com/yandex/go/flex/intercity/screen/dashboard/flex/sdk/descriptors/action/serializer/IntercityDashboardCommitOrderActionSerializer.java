/*
 * Exposes the kotlinx serializer for IntercityDashboardCommitOrderAction by asking its Companion
 * for serializer() on each call.
 */
package com.yandex.go.flex.intercity.screen.dashboard.flex.sdk.descriptors.action.serializer;

import kotlinx.serialization.KSerializer;

public final class IntercityDashboardCommitOrderActionSerializer {

    public final KSerializer serializer() {
        return IntercityDashboardCommitOrderAction.Companion.serializer();
    }
}
