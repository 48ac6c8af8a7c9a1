/*
 * Immutable settings for a suggestion item's context menu: whether the menu is enabled, and the
 * content descriptions for its actions. DEFAULT is a disabled menu with empty descriptions.
 * Equality, hashing and text form cover both fields.
 */
package unnamed;

public final class SuggestMenuConfig {
    /**
     * Shared disabled configuration; because equals compares fields, a new instance built with the
     * same values equals it.
     */
    public static final SuggestMenuConfig DEFAULT = new SuggestMenuConfig(false, ActionDescriptions.EMPTY);
    public final boolean isEnabled;
    public final ActionDescriptions actionContentDescriptions;

    /**
     * actionContentDescriptions must not be null, because hashCode calls its hashCode directly.
     */
    public SuggestMenuConfig(
            boolean isEnabled, ActionDescriptions actionContentDescriptions) {
            this.isEnabled = isEnabled;
                this.actionContentDescriptions = actionContentDescriptions;
                    }

                        @Override // java.lang.Object
                            public final boolean equals(Object obj) {
                                    if (this == obj) {
                                                return true;
                                                        }
                                                                // The class is final, so instanceof accepts exactly
                                                                // SuggestMenuConfig objects, and null fails the
                                                                // test.
                                                                if (!(obj instanceof SuggestMenuConfig)) {
                                                                            return false;
                                                                                    }
                                                                                            SuggestMenuConfig suggestMenuConfig = (SuggestMenuConfig) obj;
                                                                                                    // The boolean is compared first as the cheaper test,
                                                                                                    // before the descriptions.
                                                                                                    if (this.isEnabled != suggestMenuConfig.isEnabled) {
                                                                                                                return false;
                                                                                                                        }
                                                                                                                                // Once the flags match, the result depends only on
                                                                                                                                // this descriptions comparison.
                                                                                                                                return ObjectUtils.areEqual(this.actionContentDescriptions, suggestMenuConfig.actionContentDescriptions);
                                                                                                                                    }

                                                                                                                                        @Override // java.lang.Object
                                                                                                                                            public final int hashCode() {
                                                                                                                                                    // Boolean.hashCode gives 1231 for true and 1237 for
                                                                                                                                                    // false. Example: DEFAULT hashes to 1237 * 31 =
                                                                                                                                                    // 38347 plus the hash of the empty descriptions.
                                                                                                                                                    return this.actionContentDescriptions.hashCode() + (Boolean.hashCode(this.isEnabled) * 31);
                                                                                                                                                        }

                                                                                                                                                            @Override // java.lang.Object
                                                                                                                                                                public final String toString() {
                                                                                                                                                                        // The text uses the label
                                                                                                                                                                        // SuggestItemContextMenuConfig instead of the class
                                                                                                                                                                        // name, so logs show that label.
                                                                                                                                                                        return "SuggestItemContextMenuConfig(isEnabled=" + this.isEnabled + ", actionContentDescriptions=" + this.actionContentDescriptions + ")";
                                                                                                                                                                            }
                                                                                                                                                                            }
