/*
 * Emits a screen's content into a ChildVisitor. If the screen has sections, each one is handed to
 * SectionProcessor.process in order, together with the section before it, both value maps, the
 * layout and resultMap. If it has no sections, the visitor gets the two maps' values directly.
 */
package unnamed

import com.yandex.go.shortcuts.dto.response.Layout
import com.yandex.go.shortcuts.dto.response.ProductsCommon
import com.yandex.go.shortcuts.dto.response.Screen

class SectionsCollector(
    private val screen: Screen,
    private val firstSectionMap: Map<*, *>,
    private val secondSectionMap: Map<*, *>,
    private val helper: SectionProcessor,
    private val layout: Layout,
    private val resultMap: LinkedHashMap<*, *>,
) : suspend (ChildVisitor) -> Unit {

    override suspend fun invoke(scope: ChildVisitor) {
        val sections = screen.sections
        if (sections.isNotEmpty()) {
            // Stays null for the first section, so the processor can tell that it has no
            // predecessor.
            var previousSection: ProductsCommon.Section? = null
            for (section in sections) {
                SectionProcessor.process(
                    helper,
                    scope,
                    previousSection,
                    section,
                    firstSectionMap,
                    secondSectionMap,
                    layout,
                    screen,
                    resultMap
                )
                previousSection = section
            }
            // Returning here keeps the fallback below from also visiting the maps.
            return
        }

        // Without sections: first map's values, a separator if any values exist, then second map's values
        scope.visitValues(firstSectionMap.values)
        // When both maps are empty, no separator is emitted and both visitValues calls get empty
        // collections.
        if (firstSectionMap.values.isNotEmpty() || secondSectionMap.values.isNotEmpty()) {
            scope.visitRoot(SectionSeparator)
        }
        scope.visitValues(secondSectionMap.values)
    }
}
