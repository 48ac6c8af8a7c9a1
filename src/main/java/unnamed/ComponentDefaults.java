/*
 * Fallback constants for component templates, each a ConstantExpression or wrapper, plus field
 * specs and validators built once in the static initializer. Each FieldSpec pairs the result of
 * ArrayUtils2.first over an enum's values() array with the ValueMapper for that field. The
 * horizontal and vertical alignment enums each back two specs that differ only in their mapper.
 */
package unnamed;

// Default values and enum type helpers shared by the component templates.
public abstract class ComponentDefaults {
    /**
     * Each default is one shared static DataSource2 a ConstantExpression, so every
     * template that falls back to it gets the same instance.
     */
    public static final DataSource2 defaultScale = new ConstantExpression(1.0);
    public static final DataSource2 defaultAutoMode = new ConstantExpression(AutoMode.AUTO);
    /**
     * A Long constant, unlike the Double and Integer defaults near it, so readers must expect a
     * Long value.
     */
    public static final DataSource2 defaultTimeoutSeconds = new ConstantExpression(12L);
    public static final DataSource2 defaultTextUnit = new ConstantExpression(FontSizeUnit.SP);
    public static final DataSource2 defaultFontWeight = new ConstantExpression(FontWeight.REGULAR);
    /**
     * The empty state wraps a TripleValue whose three parts are all null.
     */
    public static final SourceWrapper4 defaultEmptyState = new SourceWrapper4(new TripleValue(null, null, null));
    /**
     * Raw integer fallback, stored as an Integer constant.
     */
    public static final DataSource2 defaultBackgroundColor = new ConstantExpression(1929379840);
    public static final DataSource2 defaultEnabled = new ConstantExpression(Boolean.TRUE);
    public static final DataSource2 defaultTextMode = new ConstantExpression(TextInputType.MULTI_LINE_TEXT);
    /**
     * Double zero, matching the Double type of the scale default above.
     */
    public static final DataSource2 defaultZero = new ConstantExpression(0.0);
    public static final DataSource2 defaultDisabled = new ConstantExpression(Boolean.FALSE);
    public static final DataSource2 defaultStartAlignment = new ConstantExpression(AlignmentHorizontalParser.START);
    public static final DataSource2 defaultCenterAlignment = new ConstantExpression(AlignmentVerticalParser.CENTER);
    public static final DataSource2 defaultTextColor = new ConstantExpression(-16777216);
    public static final DataSource2 defaultVisibility = new ConstantExpression(VisibilityParser.VISIBLE);
    /**
     * The default wraps a payload built with null content.
     */
    public static final PayloadHolder defaultInsets = new PayloadHolder(new HashedJsonPayload(null));
    public static final FieldSpec startAlignmentValues;
    public static final FieldSpec centerAlignmentValues;
    public static final FieldSpec autoModeValues;
    public static final FieldSpec textUnitValues;
    public static final FieldSpec fontWeightValues;
    public static final FieldSpec textModeValues;
    public static final FieldSpec startAlignmentOptions;
    public static final FieldSpec centerAlignmentOptions;
    public static final FieldSpec visibilityValues;
    /**
     * Spacing validators exist only for indexes 2 through 10, each built with its own index in the
     * static block.
     */
    public static final IndexedValidator spacingLevel2;
    public static final IndexedValidator spacingLevel3;
    public static final IndexedValidator spacingLevel4;
    public static final IndexedValidator spacingLevel5;
    public static final IndexedValidator spacingLevel6;
    public static final IndexedValidator spacingLevel7;
    public static final IndexedValidator spacingLevel8;
    public static final IndexedValidator spacingLevel9;
    public static final IndexedValidator spacingLevel10;

    static {
        // The declaration initializers above run first, and this block then assigns each spec and
        // validator once, in the order listed.
        Object horizontalValues = ArrayUtils2.first(AlignmentHorizontalParser.values());
        ValueMapper startMapper = ValueMapper.START_ALIGNMENT;
        startAlignmentValues = new FieldSpec(horizontalValues, startMapper);
        Object verticalValues = ArrayUtils2.first(AlignmentVerticalParser.values());
        ValueMapper centerMapper = ValueMapper.CENTER_ALIGNMENT;
        centerAlignmentValues = new FieldSpec(verticalValues, centerMapper);
        Object autoModes = ArrayUtils2.first(AutoMode.values());
        ValueMapper autoModeMapper = ValueMapper.AUTO_MODE;
        autoModeValues = new FieldSpec(autoModes, autoModeMapper);
        Object textUnits = ArrayUtils2.first(FontSizeUnit.values());
        ValueMapper textUnitMapper = ValueMapper.TEXT_UNIT;
        textUnitValues = new FieldSpec(textUnits, textUnitMapper);
        Object fontWeights = ArrayUtils2.first(FontWeight.values());
        ValueMapper fontWeightMapper = ValueMapper.FONT_WEIGHT;
        fontWeightValues = new FieldSpec(fontWeights, fontWeightMapper);
        Object textModes = ArrayUtils2.first(TextInputType.values());
        ValueMapper textModeMapper = ValueMapper.TEXT_MODE;
        textModeValues = new FieldSpec(textModes, textModeMapper);
        // Uses the same enum as startAlignmentValues but a different mapper, so the two specs
        // differ only in how they map values.
        Object horizontalOptions = ArrayUtils2.first(AlignmentHorizontalParser.values());
        ValueMapper startOptionMapper = ValueMapper.START_ALIGNMENT_OPTION;
        startAlignmentOptions = new FieldSpec(horizontalOptions, startOptionMapper);
        Object verticalOptions = ArrayUtils2.first(AlignmentVerticalParser.values());
        ValueMapper centerOptionMapper = ValueMapper.CENTER_ALIGNMENT_OPTION;
        centerAlignmentOptions = new FieldSpec(verticalOptions, centerOptionMapper);
        Object visibilities = ArrayUtils2.first(VisibilityParser.values());
        ValueMapper visibilityMapper = ValueMapper.VISIBILITY;
        visibilityValues = new FieldSpec(visibilities, visibilityMapper);
        // Each validator receives the number that matches its field name.
        spacingLevel2 = new IndexedValidator(2);
        spacingLevel3 = new IndexedValidator(3);
        spacingLevel4 = new IndexedValidator(4);
        spacingLevel5 = new IndexedValidator(5);
        spacingLevel6 = new IndexedValidator(6);
        spacingLevel7 = new IndexedValidator(7);
        spacingLevel8 = new IndexedValidator(8);
        spacingLevel9 = new IndexedValidator(9);
        spacingLevel10 = new IndexedValidator(10);
    }
}
