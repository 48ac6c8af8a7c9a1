/*
 * Decides between software and hardware rendering. HARDWARE and SOFTWARE fix the answer, while
 * AUTOMATIC decides from the API level and the feature inputs.
 */
package unnamed;

public enum RenderMode {
    AUTOMATIC,
    HARDWARE,
    SOFTWARE;

    public boolean useSoftwareRendering(int apiLevel, boolean hasUnsupportedFeature, int featureCount) {
        switch(this) {
            case HARDWARE: {
                return false;
            }
            case SOFTWARE: {
                return true;
            }
            default: {
                // Software at API 25 or below, with more than 4 features, or with an unsupported
                // feature below API 28. API 27 with an unsupported feature gives true; API 28 with
                // 3 features gives false.
                return hasUnsupportedFeature && apiLevel < 28 || featureCount > 4 || apiLevel <= 25;
            }
        }
    }
}
