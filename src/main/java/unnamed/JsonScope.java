package unnamed;

import java.util.HashSet;

/**
 * One nesting level of JSON: root (0), array (1) or object (2), linked to its parent scope.
 */
public final class JsonScope {
    public final DuplicateNameChecker duplicateChecker;
    public String currentName;
    public int index;
    public boolean nameSeen;
    public final JsonScope parent;
    public JsonScope parentScope;
    public int scopeType;

    public JsonScope(int i, JsonScope jsonScope, DuplicateNameChecker backButtonsViews) {
        this.scopeType = i;
        this.parent = jsonScope;
        this.duplicateChecker = backButtonsViews;
        // -1 means no element has been visited yet. toString shows it as 0.
        this.index = -1;
    }

    public final String getScopeName() {
        int i = this.scopeType;
        return i != 0 ? i != 1 ? i != 2 ? "?" : "Object" : "Array" : "root";
    }

    /**
     * Returns 4 when a name is not allowed here: outside an object, or while a name is still
     * pending. Otherwise it returns 0 for the first member and 1 for later ones. A repeated name
     * throws when a duplicate checker is set.
     */
    public final int registerName(String str) throws JsonFormatException {
        if (this.scopeType != 2 || this.nameSeen) {
            return 4;
        }
        this.nameSeen = true;
        this.currentName = str;
        DuplicateNameChecker backButtonsViewsVar = this.duplicateChecker;
        if (backButtonsViewsVar != null) {
            String str2 = backButtonsViewsVar.firstName;
            boolean z;
            // Names are tracked in two plain fields first, and a HashSet is built only when a
            // third distinct name arrives.
            if (str2 != null) {
                if (!str.equals(str2)) {
                    String str3 = backButtonsViewsVar.secondName;
                    if (str3 == null) {
                        backButtonsViewsVar.secondName = str;
                        z = false;
                    } else if (!str.equals(str3)) {
                        // Beyond two names, switch to a set of all seen names
                        if (((HashSet) backButtonsViewsVar.allNames) == null) {
                            HashSet hashSet = new HashSet(16);
                            backButtonsViewsVar.allNames = hashSet;
                            hashSet.add(backButtonsViewsVar.firstName);
                            ((HashSet) backButtonsViewsVar.allNames).add(backButtonsViewsVar.secondName);
                        }
                        // add returns false for a name already in the set, and that marks a
                        // duplicate.
                        z = !((HashSet) backButtonsViewsVar.allNames).add(str);
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                backButtonsViewsVar.firstName = str;
                z = false;
            }
            if (z) {
                String message = AnalyticsSender.concat("Duplicate field '", str, "'");
                boolean fromParser = backButtonsViewsVar.source instanceof JsonSource;
                throw new JsonFormatException(message);
            }
        }
        return this.index < 0 ? 0 : 1;
    }

    /**
     * In an object, returns 5 if no name preceded the value, and 2 otherwise. An array returns 0
     * for its first element and 1 after that. Any other scope returns 0 first and 3 after.
     */
    public final int nextIndex() {
        int i = this.scopeType;
        if (i == 2) {
            if (!this.nameSeen) {
                return 5;
            }
            // Clearing the flag lets registerName accept the next member name.
            this.nameSeen = false;
            this.index++;
            return 2;
        }
        if (i != 1) {
            int i2 = this.index + 1;
            this.index = i2;
            return i2 == 0 ? 0 : 3;
        }
        int i3 = this.index;
        this.index = i3 + 1;
        return i3 < 0 ? 0 : 1;
    }

    @Override
    public final String toString() {
        // An object shows its current name or '?', an array shows its index clamped at 0, and
        // anything else shows "/".
        StringBuilder sb = new StringBuilder(64);
        int i = this.scopeType;
        if (i == 2) {
            sb.append('{');
            if (this.currentName != null) {
                sb.append('\"');
                sb.append(this.currentName);
                sb.append('\"');
            } else {
                sb.append('?');
            }
            sb.append('}');
        } else {
            if (i != 1) {
                sb.append("/");
                return sb.toString();
            }
            sb.append('[');
            int i2 = this.index;
            if (i2 < 0) {
                i2 = 0;
            }
            sb.append(i2);
            sb.append(']');
        }
        return sb.toString();
    }
}
