/*
 * Builds a HeaderModel from ViewBindings inside a Compose replace group. Null bindings yield null.
 * The outer group is opened before the null check and closed after it, so both paths leave the
 * composer's groups balanced.
 */
package unnamed;

import java.util.List;
import java.util.UUID;

import androidx.compose.runtime.Composer;

public final class HeaderModelFactory {
    public static HeaderModel createHeader(ViewBindings viewBindings, Composer composer) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-1371753324);
        HeaderModel header = null;
        if (viewBindings != null) {
            String joinedTags = ListUtils3.Q((Iterable) (List) viewBindings.tags, " • ", null, null, null, 62);
            String join = (String) viewBindings.subtitle;
            // The joined tags are appended to the subtitle with a " • " separator only when the
            // joined text is non-empty, so a binding with no tags keeps its subtitle unchanged.
            if (joinedTags.length() != 0) {
                join = AnalyticsSender.concat(join, " • ", joinedTags);
            }
            // This inner group wraps only the consume of LOCAL_AVATAR_LOADER and is closed before
            // the avatar is built.
            composerImpl.startReplaceGroup(1929085878);
            AvatarLoader avatarLoader = (AvatarLoader) composerImpl.consume(AvatarLocals.LOCAL_AVATAR_LOADER);
            composerImpl.endReplaceGroup();

            UUID uuidA = (UUID) viewBindings.id;
            AvatarSource avatarSource = new AvatarSource(uuidA);
            // The avatar state is keyed by the binding's UUID, wrapped in an AvatarSource.
            AvatarState avatarState = AvatarLoader.rememberAvatar(avatarSource, null, composerImpl, 2);
            header = new HeaderModel((String) viewBindings.title, join, avatarState);
        }
        composerImpl.endReplaceGroup();
        return header;
    }
}
