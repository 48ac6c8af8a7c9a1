/*
 * Each get call returns a new, fixed experiment descriptor for the shuttle quality question
 * component.
 */
package unnamed;

public final class ShuttleQualityQuestionProvider implements ScreenMarker {
    @Override
    public final Object get() {
        return new ExperimentDescriptor("shuttle_quality_question", ShuttleQualityQuestionComponent.class, ExperimentScope.SHUTTLES_INFO, false);
    }
}
