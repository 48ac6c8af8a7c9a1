/*
 * Fallback handler for polymorphic JSON that kotlinx.serialization could not decode into a known
 * type. The kind value picks the family: 0 for actions, 1 for content, anything else for
 * scaffolds. Both hooks look up StateHolderAction and ScreenTag through ServiceLocator, build an
 * event from the current query, the screen tag and the type, and pass it to owner. Actions and
 * scaffolds then return an UnsupportedAction or UnsupportedScaffold that holds the original JSON
 * re-encoded as text, and they also report to ParseErrorTracker when one is registered. Content
 * always ends in ContentParseException.
 */
package unnamed;

import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class PolymorphicParser extends FallbackPolymorphicParser {
    /**
     * Also fixes what owner must be: a WrapperHolder for 0 and a ParseEventListener otherwise; a
     * mismatch fails with ClassCastException when an event is delivered.
     */
    public final int kind;
    public final Object owner;

    public PolymorphicParser(SerializerProvider provider, Object owner, int kind) {
        super(provider);
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Handles a type string that found no match, together with the raw object. Trace for kind 0
     * and type "promo": owner receives UnsupportedActionEvent(query, tag, "promo"); a registered
     * tracker gets a report built from "Failed to parse action. Type ", the type and " is not
     * supported."; and an UnsupportedAction is returned.
     */
    @Override
    public final Object parseUnknown(Json jsonFormat, String type, JsonObject json) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                PluginRegistry actionRegistry = PluginRegistry.EMPTY;
                StateHolderAction actionStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                // Either lookup may come back null, and the event then carries a null query or tag
                // instead of the method failing.
                DocumentQuery actionQuery = actionStateHolder != null ? actionStateHolder.state : null;
                ScreenTag actionScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String actionTag = actionScreenTag != null ? actionScreenTag.value : null;
                // The owner hears first, so if handleAction throws, neither the tracker report nor
                // the placeholder is produced.
                UnsupportedActionEvent actionEvent = new UnsupportedActionEvent(actionQuery, actionTag, type);
                ((WrapperHolder) obj).handleAction(actionEvent);
                ParseErrorTracker tracker = (ParseErrorTracker) ServiceLocator.find(ClassRefs.classOf(ParseErrorTracker.class));
                if (tracker != null) {
                    ParseErrorTracker.report(tracker, CodeUtils.concatThree("Failed to parse action. Type ", type, " is not supported."), type, null, 24);
                }
                // The raw object is encoded back to text with the JsonObject serializer from the
                // format's own module, so the placeholder keeps the unparsed input alongside the
                // type and the message.
                return new UnsupportedAction(type, CodeUtils.concatThree("Не удалось распарсить действие типа '", type, "': тип действия не поддержан в приложении"), jsonFormat.encodeToString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRefs.typeOf(JsonObject.class)), json));
            case 1:
                PluginRegistry contentRegistry = PluginRegistry.EMPTY;
                StateHolderAction contentStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                DocumentQuery contentQuery = contentStateHolder != null ? contentStateHolder.state : null;
                ScreenTag contentScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String contentTag = contentScreenTag != null ? contentScreenTag.value : null;
                UnsupportedContentEvent contentEvent = new UnsupportedContentEvent(contentQuery, contentTag, type);
                ((ParseEventListener) obj).onContentEvent(contentEvent);
                // Content gets no placeholder and no tracker report: once the owner has been told,
                // this path always throws ContentParseException.
                throw new ContentParseException(new TaggedHolder2(48, AnalyticsLogger.concatWithSuffix('\'', "Unsupported content type: '", type), type, null));
            default:
                PluginRegistry scaffoldRegistry = PluginRegistry.EMPTY;
                StateHolderAction scaffoldStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                DocumentQuery scaffoldQuery = scaffoldStateHolder != null ? scaffoldStateHolder.state : null;
                ScreenTag scaffoldScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String scaffoldTag = scaffoldScreenTag != null ? scaffoldScreenTag.value : null;
                UnsupportedScaffoldEvent scaffoldEvent = new UnsupportedScaffoldEvent(scaffoldQuery, scaffoldTag, type);
                ((ParseEventListener) obj).onScaffoldEvent(scaffoldEvent);
                ParseErrorTracker scaffoldTracker = (ParseErrorTracker) ServiceLocator.find(ClassRefs.classOf(ParseErrorTracker.class));
                if (scaffoldTracker != null) {
                    ParseErrorTracker.report(scaffoldTracker, CodeUtils.concatThree("Failed to parse scaffold. Type ", type, " is not supported."), type, null, 24);
                }
                // Same shape as the action result, with the payload again re-encoded from the
                // JsonObject.
                return new UnsupportedScaffold(type, CodeUtils.concatThree("Не удалось распарсить скаффолд типа '", type, "': тип скаффолда не поддержан"), jsonFormat.encodeToString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRefs.typeOf(JsonObject.class)), json));
        }
    }

    /**
     * Handles an element whose decoding threw error. No type is passed in, so it is read from the
     * element's "type" field, and only when element is a JsonObject. For arrays, primitives or
     * objects without that field, the type stays null in the event, the tracker entry and the
     * result.
     */
    @Override
    public final Object parseFailed(Json jsonFormat, JsonElement element, Throwable error) {
        Object obj = this.owner;
        switch (this.kind) {
            case 0:
                String actionType = null;
                PluginRegistry actionRegistry = PluginRegistry.EMPTY;
                StateHolderAction actionStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                DocumentQuery actionQuery = actionStateHolder != null ? actionStateHolder.state : null;
                ScreenTag actionScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String actionTag = actionScreenTag != null ? actionScreenTag.value : null;
                if (element instanceof JsonObject) {
                    JsonElement actionTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (actionTypeElement != null) {
                        actionType = JsonElements.primitive(actionTypeElement).a();
                    }
                }
                // As in parseUnknown, the owner is told before the tracker, so an exception from
                // it skips every later step.
                ActionParseErrorEvent actionEvent = new ActionParseErrorEvent(actionQuery, actionTag, actionType, error);
                ((WrapperHolder) obj).handleAction(actionEvent);
                ParseErrorTracker tracker = (ParseErrorTracker) ServiceLocator.find(ClassRefs.classOf(ParseErrorTracker.class));
                if (tracker != null) {
                    String message = error.getMessage();
                    // The error's own message is used; only a null message is replaced by text
                    // built from "Failed to parse action (type = '", the type and "').".
                    if (message == null) {
                        message = CodeUtils.concatThree("Failed to parse action (type = '", actionType, "').");
                    }
                    TaggedHolder2 actionEntry = new TaggedHolder2(message, actionType, null, error);
                    // Unlike parseUnknown, which goes through ParseErrorTracker.report, this
                    // appends an entry directly to tracker.errors and keeps the Throwable in it.
                    tracker.errors.add(actionEntry);
                }
                String actionDescription = ErrorMessages.describe(error);
                // A null description is replaced by a fixed phrase, so the result never carries a
                // null description.
                if (actionDescription == null) {
                    actionDescription = "неизвестная ошибка";
                }
                // The message puts the type in single quotes and the description in parentheses;
                // the whole element, whatever its JSON kind, is re-encoded with the JsonElement
                // serializer.
                return new UnsupportedAction(actionType, "Произошла ошибка во время парсинга действия типа '" + actionType + "' (" + actionDescription + ")", jsonFormat.encodeToString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRefs.typeOf(JsonElement.class)), element));
            case 1:
                String contentType = null;
                PluginRegistry contentRegistry = PluginRegistry.EMPTY;
                StateHolderAction contentStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                DocumentQuery contentQuery = contentStateHolder != null ? contentStateHolder.state : null;
                ScreenTag contentScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String contentTag = contentScreenTag != null ? contentScreenTag.value : null;
                // Both branches below send the owner the same kind of event and throw the same
                // exception; they differ only in whether a type could be read.
                if (element instanceof JsonObject) {
                    JsonElement contentTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (contentTypeElement != null) {
                        contentType = JsonElements.primitive(contentTypeElement).a();
                    }
                    ContentParseErrorEvent contentEvent = new ContentParseErrorEvent(contentQuery, contentTag, contentType, error);
                    ((ParseEventListener) obj).onContentEvent(contentEvent);
                    // error is passed into TaggedHolder2, so the thrown exception still carries
                    // it.
                    throw new ContentParseException(new TaggedHolder2(16, "Failed to parse content due to exception", contentType, error));
                }
                // Reached when element is not a JsonObject, so contentType is still null.
                ContentParseErrorEvent untypedContentEvent = new ContentParseErrorEvent(contentQuery, contentTag, contentType, error);
                ((ParseEventListener) obj).onContentEvent(untypedContentEvent);
                throw new ContentParseException(new TaggedHolder2(16, "Failed to parse content due to exception", contentType, error));
            default:
                String scaffoldType = null;
                PluginRegistry scaffoldRegistry = PluginRegistry.EMPTY;
                StateHolderAction scaffoldStateHolder = (StateHolderAction) ServiceLocator.find(ClassRefs.classOf(StateHolderAction.class));
                DocumentQuery scaffoldQuery = scaffoldStateHolder != null ? scaffoldStateHolder.state : null;
                ScreenTag scaffoldScreenTag = (ScreenTag) ServiceLocator.find(ClassRefs.classOf(ScreenTag.class));
                String scaffoldTag = scaffoldScreenTag != null ? scaffoldScreenTag.value : null;
                if (element instanceof JsonObject) {
                    JsonElement scaffoldTypeElement = (JsonElement) ((JsonObject) element).get("type");
                    if (scaffoldTypeElement != null) {
                        scaffoldType = JsonElements.primitive(scaffoldTypeElement).a();
                    }
                }
                ScaffoldParseErrorEvent scaffoldEvent = new ScaffoldParseErrorEvent(scaffoldQuery, scaffoldTag, scaffoldType, error);
                ((ParseEventListener) obj).onScaffoldEvent(scaffoldEvent);
                ParseErrorTracker scaffoldTracker = (ParseErrorTracker) ServiceLocator.find(ClassRefs.classOf(ParseErrorTracker.class));
                if (scaffoldTracker != null) {
                    String scaffoldMessage = error.getMessage();
                    if (scaffoldMessage == null) {
                        scaffoldMessage = CodeUtils.concatThree("Failed to parse scaffold (type = '", scaffoldType, "').");
                    }
                    TaggedHolder2 scaffoldEntry = new TaggedHolder2(scaffoldMessage, scaffoldType, null, error);
                    scaffoldTracker.errors.add(scaffoldEntry);
                }
                String scaffoldDescription = ErrorMessages.describe(error);
                if (scaffoldDescription == null) {
                    scaffoldDescription = "неизвестная ошибка";
                }
                // Unlike the action branch, the message argument is the description alone, with no
                // sentence naming the type; the type still goes in as the first argument.
                return new UnsupportedScaffold(scaffoldType, scaffoldDescription, jsonFormat.encodeToString(SerializersKt.serializer(jsonFormat.getSerializersModule(), ClassRefs.typeOf(JsonElement.class)), element));
        }
    }
}
