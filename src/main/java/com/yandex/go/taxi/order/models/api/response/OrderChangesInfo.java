/*
 * Read-only view of a change record: an id plus untyped change and note lists.
 */
package com.yandex.go.taxi.order.models.api.response;

import java.util.List;

public interface OrderChangesInfo {
    String getId();

    List getChanges();

    List getNotes();
}
