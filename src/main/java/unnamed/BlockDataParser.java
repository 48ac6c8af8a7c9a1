/*
 * Turns one JSONObject into a BlockData by reading its properties one by one through
 * JsonPropertyParser. Each read gets the shared reader, the model's field for that property and
 * the raw JSON. Nested objects and lists are built with factory and validator pairs from the
 * ParserContext. Enum-like strings go through a spec and a FROM_STRING converter, and numbers
 * through a type spec, a range spec and a validator. Eleven properties fall back to a
 * BlockDefaults value when the helper returns null; the rest stay null. transform is the
 * BlockParser entry point and only casts its arguments for parseBlock.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/**
 * Holds no state besides provider, so one instance can parse many blocks.
 */
public final class BlockDataParser implements BlockParser {
    /**
     * Supplies the factory and validator pairs. Some keys share a pair: margins with paddings,
     * height with width, transition_in with transition_out, and both visibility action forms.
     */
    public final ParserContext provider;

    public BlockDataParser(ParserContext provider) {
        this.provider = provider;
    }

    /**
     * Casts without checks, so a model that is not a BlockModel, or JSON that is not a JSONObject,
     * throws ClassCastException.
     */
    @Override
    public final Object transform(JsonContext context, JsonHolder model, Object json) {
        return parseBlock(context, (BlockModel) model, (JSONObject) json);
    }

    /**
     * Reads properties in the ASCII order of their keys and passes them to BlockData in that same
     * order.
     */
    public final BlockData parseBlock(JsonContext context, BlockModel model, JSONObject json) {
        // This one reader from the context serves every property read below.
        JsonObjectReader reader = context.getReader();
        Object companion = BlockData.Companion;
        // Accessibility is the only property read with accessibilityLazy and accessibilityFactory
        // instead of a factory and validator pair.
        AccessibilityModel accessibility = (AccessibilityModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.accessibility,
                json,
                "accessibility",
                provider.accessibilityLazy,
                provider.accessibilityFactory
        );
        // Horizontal and vertical alignment have no default, so BlockData gets null whenever the
        // helper returns null.
        DataSource2 alignmentHorizontal = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.alignmentHorizontal,
                json,
                "alignment_horizontal",
                BlockDefaults.ALIGNMENT_HORIZONTAL_SPEC,
                AlignmentHorizontalParser.FROM_STRING
        );
        DataSource2 alignmentVertical = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.alignmentVertical,
                json,
                "alignment_vertical",
                BlockDefaults.ALIGNMENT_VERTICAL_SPEC,
                AlignmentVerticalParser.FROM_STRING
        );
        // alpha is read as a double and checked by ALPHA_RANGE and ALPHA_VALIDATOR; a null result
        // is replaced by DEFAULT_ALPHA.
        DataSource2 parsedAlpha = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.alpha,
                json,
                "alpha",
                JsonFieldSpecs.DOUBLE,
                IntegerRangeSpec.ALPHA_RANGE,
                BlockDefaults.ALPHA_VALIDATOR
        );
        DataSource2 alpha = parsedAlpha == null ? BlockDefaults.DEFAULT_ALPHA : parsedAlpha;
        // List properties are passed on exactly as returned, so each list may be null, and none of
        // them has a default.
        List animators = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.animators,
                json,
                "animators",
                provider.animatorsFactory,
                provider.animatorsValidator
        );
        List background = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.background,
                json,
                "background",
                provider.backgroundFactory,
                provider.backgroundValidator
        );
        // border, like focus, item_builder, layout_provider, margins, transform and the
        // transitions, is a single nested object built with its provider pair and may be null.
        BorderModel border = (BorderModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.border,
                json,
                "border",
                provider.borderFactory,
                provider.borderValidator
        );
        // column_count, column_span, cross_spacing and row_span use the integer spec with
        // INT_RANGE and their own validator, and stay null with no default.
        DataSource2 columnCount = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.columnCount,
                json,
                "column_count",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.COLUMN_COUNT_VALIDATOR
        );
        DataSource2 columnSpan = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.columnSpan,
                json,
                "column_span",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.COLUMN_SPAN_VALIDATOR
        );
        DataSource2 parsedCrossContentAlignment = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.crossContentAlignment,
                json,
                "cross_content_alignment",
                BlockDefaults.CROSS_CONTENT_ALIGNMENT_SPEC,
                CrossContentAlignmentParser.FROM_STRING
        );
        // A null cross_content_alignment becomes DEFAULT_CROSS_CONTENT_ALIGNMENT.
        DataSource2 crossContentAlignment = parsedCrossContentAlignment == null
                ? BlockDefaults.DEFAULT_CROSS_CONTENT_ALIGNMENT
                : parsedCrossContentAlignment;
        DataSource2 crossSpacing = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.crossSpacing,
                json,
                "cross_spacing",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.CROSS_SPACING_VALIDATOR
        );
        DataSource2 parsedDefaultItem = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.defaultItem,
                json,
                "default_item",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.DEFAULT_ITEM_VALIDATOR
        );
        // default_item gets the same integer checks as column_count but, unlike it, falls back to
        // DEFAULT_DEFAULT_ITEM.
        DataSource2 defaultItem = parsedDefaultItem == null ? BlockDefaults.DEFAULT_DEFAULT_ITEM : parsedDefaultItem;
        List disappearActions = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.disappearActions,
                json,
                "disappear_actions",
                provider.disappearActionsFactory,
                provider.disappearActionsValidator
        );
        List extensions = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.extensions,
                json,
                "extensions",
                provider.extensionsFactory,
                provider.extensionsValidator
        );
        FocusModel focus = (FocusModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.focus,
                json,
                "focus",
                provider.focusFactory,
                provider.focusValidator
        );
        List functions = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.functions,
                json,
                "functions",
                provider.functionsFactory,
                provider.functionsValidator
        );
        SizeValue parsedHeight = (SizeValue) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.height,
                json,
                "height",
                provider.heightFactory,
                provider.heightValidator
        );
        // A null height becomes DEFAULT_HEIGHT; width below uses the same factory and validator
        // and falls back to DEFAULT_WIDTH.
        SizeValue height = parsedHeight == null ? BlockDefaults.DEFAULT_HEIGHT : parsedHeight;
        // id is the only plain String read. It is converted with ParsingDefaults.IDENTITY rather
        // than wrapped in a DataSource2, and it stays null with no default.
        String id = (String) JsonPropertyParser.readNullableFunction(
                reader,
                model.id,
                json,
                "id",
                ParsingDefaults.IDENTITY
        );
        ItemBuilderModel itemBuilder = (ItemBuilderModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.itemBuilder,
                json,
                "item_builder",
                provider.itemBuilderFactory,
                provider.itemBuilderValidator
        );
        DataSource2 parsedItemSpacing = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.itemSpacing,
                json,
                "item_spacing",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.ITEM_SPACING_VALIDATOR
        );
        // A null item_spacing becomes DEFAULT_ITEM_SPACING.
        DataSource2 itemSpacing = parsedItemSpacing == null ? BlockDefaults.DEFAULT_ITEM_SPACING : parsedItemSpacing;
        List items = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.items,
                json,
                "items",
                provider.itemsFactory,
                provider.itemsValidator
        );
        LayoutProvider layoutProvider = (LayoutProvider) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.layoutProvider,
                json,
                "layout_provider",
                provider.layoutProviderFactory,
                provider.layoutProviderValidator
        );
        EdgeInsets margins = (EdgeInsets) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.margins,
                json,
                "margins",
                provider.marginsFactory,
                provider.marginsValidator
        );
        DataSource2 parsedOrientation = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.orientation,
                json,
                "orientation",
                BlockDefaults.ORIENTATION_SPEC,
                OrientationParser.FROM_STRING
        );
        // A null orientation becomes DEFAULT_ORIENTATION.
        DataSource2 orientation = parsedOrientation == null ? BlockDefaults.DEFAULT_ORIENTATION : parsedOrientation;
        // paddings reuses the margins factory and validator, so both keys accept the same
        // EdgeInsets shape and pass the same checks.
        EdgeInsets paddings = (EdgeInsets) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.paddings,
                json,
                "paddings",
                provider.marginsFactory,
                provider.marginsValidator
        );
        // restrict_parent_scroll passes the BOOLEAN spec and BOOLEAN_VALIDATOR where the other
        // function reads pass a spec and a converter; a null result becomes
        // DEFAULT_RESTRICT_PARENT_SCROLL.
        DataSource2 parsedRestrictParentScroll = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.restrictParentScroll,
                json,
                "restrict_parent_scroll",
                JsonFieldSpecs.BOOLEAN,
                IntegerRangeSpec.BOOLEAN_VALIDATOR
        );
        DataSource2 restrictParentScroll = parsedRestrictParentScroll == null
                ? BlockDefaults.DEFAULT_RESTRICT_PARENT_SCROLL
                : parsedRestrictParentScroll;
        // reuse_id is read with no spec, converter or validator, and it has no default.
        DataSource2 reuseId = JsonPropertyParser.readNullableExpression(
                reader,
                model.reuseId,
                json,
                "reuse_id"
        );
        DataSource2 rowSpan = JsonPropertyParser.readNullableExpressionValidator(
                reader,
                model.rowSpan,
                json,
                "row_span",
                JsonFieldSpecs.INTEGER,
                IntegerRangeSpec.INT_RANGE,
                BlockDefaults.ROW_SPAN_VALIDATOR
        );
        // scroll_mode is converted with PageMode.FROM_STRING against SCROLL_MODE_SPEC.
        DataSource2 parsedScrollMode = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.scrollMode,
                json,
                "scroll_mode",
                BlockDefaults.SCROLL_MODE_SPEC,
                PageMode.FROM_STRING
        );
        // A null scroll_mode becomes DEFAULT_SCROLL_MODE.
        DataSource2 scrollMode = parsedScrollMode == null ? BlockDefaults.DEFAULT_SCROLL_MODE : parsedScrollMode;
        DataSource2 parsedScrollbar = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.scrollbar,
                json,
                "scrollbar",
                BlockDefaults.SCROLLBAR_SPEC,
                ScrollbarParser.FROM_STRING
        );
        // A null scrollbar becomes DEFAULT_SCROLLBAR.
        DataSource2 scrollbar = parsedScrollbar == null ? BlockDefaults.DEFAULT_SCROLLBAR : parsedScrollbar;
        List selectedActions = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.selectedActions,
                json,
                "selected_actions",
                provider.selectedActionsFactory,
                provider.selectedActionsValidator
        );
        List tooltips = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.tooltips,
                json,
                "tooltips",
                provider.tooltipsFactory,
                provider.tooltipsValidator
        );
        TransformModel transform = (TransformModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.transform,
                json,
                "transform",
                provider.transformFactory,
                provider.transformValidator
        );
        TransitionChangeModel transitionChange = (TransitionChangeModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.transitionChange,
                json,
                "transition_change",
                provider.transitionChangeFactory,
                provider.transitionChangeValidator
        );
        // transition_in and transition_out share transitionFactory and transitionValidator, while
        // transition_change uses its own pair.
        TransitionModel transitionIn = (TransitionModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.transitionIn,
                json,
                "transition_in",
                provider.transitionFactory,
                provider.transitionValidator
        );
        TransitionModel transitionOut = (TransitionModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.transitionOut,
                json,
                "transition_out",
                provider.transitionFactory,
                provider.transitionValidator
        );
        // Unlike every other read, this one passes no key name. Items are converted with
        // TriggerModel.FROM_STRING and checked by TRANSITION_TRIGGERS_VALIDATOR, with no default.
        List transitionTriggers = JsonPropertyParser.readTransitionTriggers(
                reader,
                model.transitionTriggers,
                json,
                TriggerModel.FROM_STRING,
                BlockDefaults.TRANSITION_TRIGGERS_VALIDATOR
        );
        List variableTriggers = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.variableTriggers,
                json,
                "variable_triggers",
                provider.variableTriggersFactory,
                provider.variableTriggersValidator
        );
        List variables = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.variables,
                json,
                "variables",
                provider.variablesFactory,
                provider.variablesValidator
        );
        DataSource2 parsedVisibility = JsonPropertyParser.readNullableExpressionFunction(
                reader,
                model.visibility,
                json,
                "visibility",
                BlockDefaults.VISIBILITY_SPEC,
                VisibilityParser.FROM_STRING
        );
        // A null visibility becomes DEFAULT_VISIBILITY.
        DataSource2 visibility = parsedVisibility == null ? BlockDefaults.DEFAULT_VISIBILITY : parsedVisibility;
        VisibilityActionModel visibilityAction = (VisibilityActionModel) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.visibilityAction,
                json,
                "visibility_action",
                provider.visibilityActionFactory,
                provider.visibilityActionValidator
        );
        // The list form reuses the single visibility_action factory and validator, so each element
        // is parsed like the single value.
        List visibilityActions = JsonPropertyParser.readNullableList(
                context,
                reader,
                model.visibilityActions,
                json,
                "visibility_actions",
                provider.visibilityActionFactory,
                provider.visibilityActionValidator
        );
        SizeValue parsedWidth = (SizeValue) JsonPropertyParser.readNullableValue(
                context,
                reader,
                model.width,
                json,
                "width",
                provider.heightFactory,
                provider.heightValidator
        );
        // A null width becomes DEFAULT_WIDTH.
        SizeValue width = parsedWidth == null ? BlockDefaults.DEFAULT_WIDTH : parsedWidth;
        // Arguments are positional, and many share the type DataSource2 or List, so a swapped pair
        // would still compile; keep this order matched to the BlockData constructor.
        return new BlockData(
                accessibility,
                alignmentHorizontal,
                alignmentVertical,
                alpha,
                animators,
                background,
                border,
                columnCount,
                columnSpan,
                crossContentAlignment,
                crossSpacing,
                defaultItem,
                disappearActions,
                extensions,
                focus,
                functions,
                height,
                id,
                itemBuilder,
                itemSpacing,
                items,
                layoutProvider,
                margins,
                orientation,
                paddings,
                restrictParentScroll,
                reuseId,
                rowSpan,
                scrollMode,
                scrollbar,
                selectedActions,
                tooltips,
                transform,
                transitionChange,
                transitionIn,
                transitionOut,
                transitionTriggers,
                variableTriggers,
                variables,
                visibility,
                visibilityAction,
                visibilityActions,
                width
        );
    }
}
