package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Two page modes, each holding a lowercase string value. The converter and the string-mapping
 * functions live in other classes.
 */
public enum PageMode {
    PAGING("paging"),
    DEFAULT("default");
    
    public static final PageModeConverter Converter = new PageModeConverter();
    public static final Function1 TO_STRING = PageModeFunctions.TO_STRING;
    public static final Function1 FROM_STRING = PageModeFunctions.FROM_STRING;
    final String value;

    private PageMode(String str) {
        this.value = str;
    }
}
