/*
 * Turns an NddActionDto into an action. A story DTO becomes a FixedStoryAction carrying the story
 * id, and an unknown DTO the shared UnknownAction. Any other input, including null, throws
 * UnmatchedBranchException.
 */
package unnamed;

import ru.yandex.taxi.logistics.sdk.dto.services.cargotoolbar.definitions.nddform.NddActionDto;

public final class NddActionMapper {
    public static TintedIconsKt map(NddActionDto nddActionDto) {
        TintedIconsKt action;
        if (nddActionDto instanceof NddActionDto.NddAction_StoryActionDto) {
            action = new FixedStoryAction(((NddActionDto.NddAction_StoryActionDto) nddActionDto).story.id);
        } else if (nddActionDto instanceof NddActionDto.Unknown_NddActionDto) {
            action = UnknownAction.INSTANCE;
        } else {
            throw new UnmatchedBranchException();
        }
        return action;
    }
}
