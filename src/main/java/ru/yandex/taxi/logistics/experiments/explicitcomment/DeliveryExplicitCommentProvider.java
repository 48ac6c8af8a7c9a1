/*
 * Provides the delivery explicit-comment experiment and turns its entry for one tariff class into
 * a preview configuration. findExplicitComment first checks availability, then finds the first
 * tariff item with a matching class. It resolves each text key of the item's courier and recipient
 * views through StringResolver against the current experiment, then assembles courier, recipient
 * and preview configs from those texts.
 */
package ru.yandex.taxi.logistics.experiments.explicitcomment;

import java.util.Iterator;

import unnamed.CommentStyle;
import unnamed.CourierCommentConfig;
import unnamed.DependencyContainer;
import unnamed.Equality;
import unnamed.ExperimentProvider;
import unnamed.PreviewConfig;
import unnamed.RecipientCommentConfig;
import unnamed.StringResolver;
import unnamed.SuspendAction;

public final class DeliveryExplicitCommentProvider implements ExperimentProvider {
    /**
     * Holder returned by the container for the default experiment; both interface methods delegate
     * to it.
     */
    public final ExperimentProvider experimentHolder;

    public DeliveryExplicitCommentProvider(final DependencyContainer container) {
        DeliveryExplicitCommentCourierExperiment defaultExperiment = DeliveryExplicitCommentCourierExperiment.DEFAULT;
        experimentHolder = container.provide(DeliveryExplicitCommentCourierExperiment.DEFAULT);
    }

    @Override
    public final SuspendAction getExperimentFlow() {
        return experimentHolder.getExperimentFlow();
    }

    @Override
    public final DeliveryExplicitCommentCourierExperiment getExperiment() {
        return (DeliveryExplicitCommentCourierExperiment) experimentHolder.getExperiment();
    }

    public final PreviewConfig findExplicitComment(final String tariffClass) {
        // An unavailable experiment yields null before any tariff is searched.
        if (!getExperiment().isAvailable())
            return null;
        Iterator iterator = ((Iterable) getExperiment().getTariffsWithExplicitCommentFlow()).iterator();
        Object any;

        // Linear search: any ends as the first item whose tariff class equals the argument, or
        // null once the list runs out.
        while (true) {
            if (!iterator.hasNext()) {
                any = null;
                break;
            }
            any = iterator.next();
            if (Equality.areEqual(((DeliveryExplicitCommentCourierExperiment.TariffExplicitCommentItem) any).getTariffClass(), tariffClass))
                break;
        }
        DeliveryExplicitCommentCourierExperiment.TariffExplicitCommentItem item = (DeliveryExplicitCommentCourierExperiment.TariffExplicitCommentItem) any;
        // A tariff class with no entry also yields null, so callers must handle null both for an
        // unavailable experiment and for an unlisted tariff.
        if (item == null) {
            return null;
        }
        // Keys become display text through StringResolver against the current experiment. The
        // preview's two titles and its subtitle come from the item's button-requirement keys.
        String titleCourier = StringResolver.resolve(getExperiment(), item.getButtonRequirementTitleCourierKey());
        String titleRecipient = StringResolver.resolve(getExperiment(), item.getButtonRequirementTitleRecipientKey());
        String subtitleCourier = StringResolver.resolve(getExperiment(), item.getButtonRequirementSubtitleCourierKey());
        String courierTitle = StringResolver.resolve(getExperiment(), item.getCommentViewCourier().getTitle());
        String courierSubtitle = StringResolver.resolve(getExperiment(), item.getCommentViewCourier().getSubtitle());
        String courierHint = StringResolver.resolve(getExperiment(), item.getCommentViewCourier().getHint());
        String courierButtonText = StringResolver.resolve(getExperiment(), item.getCommentViewCourier().getButtonText());
        String courierCancelText = StringResolver.resolve(getExperiment(), item.getCommentViewCourier().getCancelText());

        // The length limit is read as an Integer and passed on as is, so a null from the item
        // reaches the courier config unchanged.
        Integer maxLength = item.getCommentViewCourier().getCommentMaxLength();
        Object defaultStyle = CommentStyle.DEFAULT;
        // The courier view is built with a fixed style
        CommentStyle style = new CommentStyle(27);
        // The courier config combines the five resolved courier texts with the length limit and
        // the fixed style.
        CourierCommentConfig courierConfig = new CourierCommentConfig(courierTitle, courierSubtitle, courierHint, courierButtonText, courierCancelText, maxLength, style, 7);
        // The recipient texts come from the item's choose-message-recipient section, which adds a
        // note and a footer that the courier view lacks.
        String recipientTitle = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getTitle());
        String recipientSubtitle = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getSubtitle());
        String recipientHint = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getHint());
        String recipientButtonText = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getButtonText());
        String recipientCancelText = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getCancelText());
        String recipientNote = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getNote());
        String recipientFooter = StringResolver.resolve(getExperiment(), item.getChooseMessageRecipient().getFooter());
        RecipientCommentConfig recipientConfig = new RecipientCommentConfig(recipientTitle, recipientSubtitle, recipientHint, recipientButtonText, recipientCancelText, recipientNote, recipientFooter, 7);
        boolean popUpped = item.getPopUpped();
        // The pop-up flag is copied straight from the item into the preview, next to the three
        // button-requirement texts and both view configs.
        PreviewConfig previewConfig = new PreviewConfig(titleCourier, titleRecipient, subtitleCourier, courierConfig, recipientConfig, popUpped);
        return previewConfig;
    }
}
