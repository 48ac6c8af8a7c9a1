/*
 * Accessors for an order slot entry: its id, subtitle, text and SlotItemDto.
 */
package com.yandex.go.taxi.order.models.api.response;

import com.yandex.go.slot.dto.SlotItemDto;

public interface OrderSlotItem {

    String getId();

    String getSubtitle();

    String getText();

    SlotItemDto getSlotItem();
}
