/*
 * Navigation destination keyed "choose_profile_skeleton" whose composable content handles only
 * SkeletonModel input. For that model it remembers a SkeletonContent built from the model and the
 * value consumed from LocalKeys.MODEL, runs it as an effect keyed on the model, and draws the
 * skeleton. Any other model ends the restart group at once. Every exit registers a
 * PaymentMethodRestart with the same arguments, tagged 0 or 1, so Compose can recompose this
 * content later.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

public final class ChooseProfileSkeleton extends ComposableDestination {

    public ChooseProfileSkeleton() {
        super("choose_profile_skeleton");
    }

    @Override
    public final void content(final DataModel2 dataModel, Composer composerV2, final int n) {
        final Composer composer = ((Composer) composerV2);
        composer.startRestartGroup(1433149833);
        final int n2;
        // When the caller has not already reported whether dataModel changed (bits 0x6 clear), ask
        // the composer and record 4 for changed or 2 for unchanged.
        if ((n & 6) == 0) {
            n2 = n | (composer.changed(dataModel) ? 0x4 : 0x2);
        } else {
            n2 = n;
        }

        // Low bits equal to 2 mean dataModel is known unchanged; with skipping allowed, the
        // previous output is reused.
        if ((n2 & 0x3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (!(dataModel instanceof SkeletonModel)) {
            final ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updateScope(new PaymentMethodRestart(this, dataModel, n, 0));
            }
            // Returns here because the restart group is already ended above; falling through would
            // end it a second time below.
            return;
        } else {
            final LocalModel compositionLocal = (LocalModel) composer.consume(LocalKeys.MODEL);
            composer.startReplaceableGroup(1632146082);
            // The remembered SkeletonContent is rebuilt when dataModel changed (bits equal to 4)
            // or the consumed local is a different instance.
            final boolean b2 = (n2 & 0xe) == 4 | composer.changedInstance(compositionLocal);
            Object rememberedValue = composer.rememberedValue();
            // Also builds the SkeletonContent on first composition, when no value has been
            // remembered yet.
            if (b2 || rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new SkeletonContent(compositionLocal, dataModel, null);
                composer.updateRememberedValue(rememberedValue);
            }

            final BinaryInvoker binaryInvoker = (BinaryInvoker) rememberedValue;
            composer.endReplaceableGroup();
            RememberHelpers.runEffect(composer, binaryInvoker, dataModel);
            ComposeHelpers.renderSkeleton(composer, 0);
        }

        ScopeUpdateScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updateScope(new PaymentMethodRestart(this, dataModel, n, 1));
        }
    }

}
