package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.NoWhenBranchMatchedException;
import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.bubble.BubbleComponent;
import ru.yandex.taxi.widget.RobotoTextView;

public final class OnboardingBlockRenderer implements BlockRenderer {
    public final MultiKindHolder viewHolder;

    public OnboardingBlockRenderer(MultiKindHolder multiKindHolder) {
        this.viewHolder = multiKindHolder;
    }

    @Override
    public void renderState(PendingState state) {
        // IdleState hides the block (8 is View.GONE), and ShownState makes it visible (0 is
        // View.VISIBLE).
        if (ObjectUtils.equal(state, IdleState.INSTANCE)) {
            ((BlockView) this.viewHolder.state).setVisibility(8);
        } else if (state instanceof ShownState) {
            ((BlockView) this.viewHolder.state).setVisibility(0);
            BlockViewModel viewModel = (BlockViewModel) ((SafeLazy) this.viewHolder.cache).getValue();
            ShownState shownState = (ShownState) state;
            BlockDetails blockDetails = shownState.details;
            // The details are stored even when null; with null details the title and button views
            // keep whatever they showed before.
            viewModel.details = blockDetails;
            if (blockDetails != null) {
                MultiRoleHolder2 multiRoleHolder2 = viewModel.views;
                ((RobotoTextView) multiRoleHolder2.tertiary).setText(blockDetails.title);
                ((RobotoTextView) multiRoleHolder2.tertiary).setTextColor(blockDetails.titleColor);
                ButtonComponent buttonComponent = (ButtonComponent) multiRoleHolder2.secondary;
                buttonComponent.setText(blockDetails.buttonText);
                buttonComponent.setButtonTitleColor(blockDetails.buttonTitleColor);
                buttonComponent.setButtonBackground(blockDetails.buttonBackground);
            }
            Drawable drawable = (Drawable) shownState.environment.parent;
            // Tells the widget state whether a details section exists, so null details give false.
            boolean hasDetails = true;
            if (shownState.details == null) {
                hasDetails = false;
            }
            ((BlockView) this.viewHolder.state).stateContainer.setState(new BalanceWidgetState(drawable, shownState.environment.interpreter, shownState.environment.variables, shownState.environment.constants, hasDetails), true, false);
            this.viewHolder.holder = shownState.holder;
            this.viewHolder.key = shownState.key;
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    @Override
    public void renderBubble(BubbleState state) {
        boolean hasTitle = false;
        // Closing removes the layout listeners only if they were attached, keeping the flag in
        // step with them, and then hides the bubble. values is cleared even when no bubble was
        // ever created.
        if (ObjectUtils.equal(state, ClosedBubbleState.INSTANCE)) {
            PreviewConfig previewConfig = (PreviewConfig) this.viewHolder.pending;
            if (previewConfig != null) {
                BubbleComponent bubble = (BubbleComponent) previewConfig.bubble;
                if (previewConfig.attached) {
                    View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) previewConfig.listener;
                    ((View) previewConfig.anchor).removeOnLayoutChangeListener(listener);
                    bubble.removeOnLayoutChangeListener(listener);
                    previewConfig.attached = false;
                }
                bubble.hide(true);
            }
            this.viewHolder.values = "";
        } else if (state instanceof BubbleShowState) {
            BubbleShowState bubbleShowState = (BubbleShowState) state;
            PreviewConfig previewConfig2 = (PreviewConfig) this.viewHolder.pending;
            BlockView blockView = (BlockView) this.viewHolder.state;
            // The PreviewConfig is created on the first show and taken from pending on later
            // shows.
            if (previewConfig2 == null) {
                previewConfig2 = new PreviewConfig(blockView);
            }
            BubbleComponent bubbleComponent = (BubbleComponent) previewConfig2.bubble;
            BubbleTexts texts = (BubbleTexts) previewConfig2.texts;
            BubblePlacement bubbleLayout = (BubblePlacement) previewConfig2.bubbleLayout;
            // One-time setup runs when this config is not equal to the one stored in pending. The
            // config is then stored there, so later shows with the same config skip this block.
            if (!previewConfig2.equals((PreviewConfig) this.viewHolder.pending)) {
                ViewGroup viewGroup = (ViewGroup) blockView.getParent();
                // Index + 1 places the bubble directly after the block view among its siblings, so
                // it is drawn above it. -2 is ViewGroup.LayoutParams.WRAP_CONTENT for both width
                // and height.
                viewGroup.addView(bubbleComponent, viewGroup.indexOfChild(blockView) + 1, new ViewGroup.LayoutParams(-2, -2));
                bubbleLayout.setAlignment(Alignment4.CENTER, 0.0F);
                bubbleLayout.setDirection(BubbleDirection.UP);
                ClickUtils.setOnClick(texts.clickView, new DelegatedInvoker(0, (TaxiOrderController) this.viewHolder.owner, TaxiOrderController.class, "onBoardingClick", "onBoardingClick()V", 0, 6));
                int padding = DimenUtils.getPixelSize(blockView.getContext(), 2131165842);
                ScrollHelper.setPadding(bubbleComponent, padding, padding, padding, padding);
                // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the bubble and
                // its children from accessibility services.
                bubbleComponent.setImportantForAccessibility(4);
                this.viewHolder.pending = previewConfig2;
            }
            MultiKindHolder multiKindHolder = this.viewHolder;
            // values receives the title, a space and the subtitle, so title "Hi" with subtitle
            // "there" gives "Hi there".
            StringBuilder newBuilder = CodeUtils.newBuilder(bubbleShowState.title, " ");
            newBuilder.append(bubbleShowState.subtitle);
            multiKindHolder.values = newBuilder.toString();
            texts.titleView.setText(bubbleShowState.title);
            TextView textView = texts.titleView;
            // An empty title or subtitle hides its view (8, GONE) so that no blank line takes
            // space.
            if (!bubbleShowState.title.isEmpty()) {
                hasTitle = true;
            }
            textView.setVisibility(hasTitle ? 0 : 8);
            texts.subtitleView.setText(bubbleShowState.subtitle);
            texts.subtitleView.setVisibility(bubbleShowState.subtitle.isEmpty() ^ true ? 0 : 8);
            bubbleLayout.setOffsetX(bubbleShowState.offsetX);
            bubbleLayout.setOffsetY(bubbleShowState.offsetY);
            // Listeners are added only when not already attached, so repeated shows do not
            // register them twice. The closed branch relies on the same flag to remove them.
            if (!previewConfig2.attached) {
                View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) previewConfig2.listener;
                ((View) previewConfig2.anchor).addOnLayoutChangeListener(listener);
                bubbleComponent.addOnLayoutChangeListener(listener);
                previewConfig2.attached = true;
            }
            bubbleComponent.show(true);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }
}
