package com.yandex.go.taxi.intercity.dashboard.impl.data.entity.common

/**
 * The step of the order flow that an intercity dashboard button opens, read from the button
 * action's "type"; UNSUPPORTED for a type this client doesn't know.
 */
enum class IntercityFlowType {
    SELECT_STARTING,
    SELECT_DESTINATION,
    SELECT_DUE,
    CONFIRM_PREORDER,
    TAXI_ORDER_FLOW,
    SHOW_FLEX_SCREEN,
    UNSUPPORTED,
}
