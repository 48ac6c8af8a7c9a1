/*
 * Creates drawing content for merge-path shapes. When the host has merge paths enabled,
 * createContent returns a MergePathsDrawContent over this factory. Otherwise it logs a warning and
 * returns null.
 */
package unnamed;

public final class MergePathsContent implements ContentFactory {
    public final boolean mergeEnabled;
    public final MergePathsMode mode;

    /**
     * The name argument is accepted but not stored.
     */
    public MergePathsContent(String name, MergePathsMode mode, boolean mergeEnabled) {
        this.mode = mode;
        this.mergeEnabled = mergeEnabled;
    }

    @Override
    public final String toString() {
        return "MergePaths{mode=" + this.mode + '}';
    }

    @Override
    public final DrawContent createContent(AnimationHost drawable, AnimationComposition composition, AnimationLayer options) {
        // The check reads the host's mergePathsEnabled flag, not this factory's mergeEnabled
        // field.
        if (!drawable.mergePathsEnabled) {
            AnimationLogs.warning("Animation contains merge paths but they are disabled.");
            return null;
        } else {
            return new MergePathsDrawContent(this);
        }
    }
}
