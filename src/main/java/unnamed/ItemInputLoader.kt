/*
 * Forwards every value of the component's input flow to the controller; returns Nothing, so it
 * only ends by throwing.
 */
package unnamed

import ru.yandex.taxi.design.ListItemInputComponent

class ItemInputLoader(
    private val component: ListItemInputComponent,
    private val controller: ListItemModel3,
) {

    suspend fun load(): Nothing {
        val inputFlow = component.inputFlow
        inputFlow.collect(ListItemInput(controller, 2))
    }
}
