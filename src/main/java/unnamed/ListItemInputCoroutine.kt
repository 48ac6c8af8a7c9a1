/*
 * Passes the model, wrapped in ListItemInput, to the component's inputFlow collect.
 */
package unnamed

import ru.yandex.taxi.design.ListItemInputComponent

internal suspend fun ListItemInputComponent.bindListItem(dataModel: ListItemModel3) {
    inputFlow.collect(ListItemInput(dataModel))
}
