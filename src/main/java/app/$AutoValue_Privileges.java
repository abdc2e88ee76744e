/*
 * Immutable value that holds a privileges map and a maintenance-mode flag, with a Builder that
 * collects both and then builds an AutoValue_Privileges. Neither field can be null: the
 * constructor and each builder setter throw NullPointerException, and build reports every missing
 * property at once. equals, hashCode and toString depend only on the two fields.
 */
package app;

import java.util.List;
import java.util.Map;

abstract class $AutoValue_Privileges extends Privileges {
    private final Boolean appInMaitainceMode;
    private final Map<String, List<String>> privileges;

    /**
     * privileges is checked first, so when both arguments are null the message names privileges.
     */
    $AutoValue_Privileges(Map<String, List<String>> map, Boolean bool) {
        if (map != null) {
            this.privileges = map;
            if (bool != null) {
                this.appInMaitainceMode = bool;
                return;
            }
            throw new NullPointerException("Null appInMaitainceMode");
        }
        throw new NullPointerException("Null privileges");
    }

    @Override
    public Map<String, List<String>> privileges() {
        return this.privileges;
    }

    @Override
    public Boolean appInMaitainceMode() {
        return this.appInMaitainceMode;
    }

    public String toString() {
        return "Privileges{privileges=" + this.privileges + ", appInMaitainceMode=" + this.appInMaitainceMode + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Privileges)) {
            return false;
        }
        Privileges privileges2 = (Privileges) obj;
        // Compares through the other object's accessors, so any Privileges with an equal map and
        // flag counts as equal, not only this class.
        if (!this.privileges.equals(privileges2.privileges()) || !this.appInMaitainceMode.equals(privileges2.appInMaitainceMode())) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Mixes the two field hashes with the constant 1000003. The multiply wraps around in int
        // arithmetic, and the final * 1 leaves the value unchanged.
        return (((this.privileges.hashCode() ^ 1000003) * 1000003) ^ this.appInMaitainceMode.hashCode()) * 1;
    }

    static final class Builder extends Privileges.Builder {
        private Boolean appInMaitainceMode;
        private Map<String, List<String>> privileges;

        Builder() {
        }

        @Override // app.Privileges.Builder
        public Privileges.Builder privileges(Map<String, List<String>> map) {
            if (map != null) {
                this.privileges = map;
                return this;
            }
            throw new NullPointerException("Null privileges");
        }

        @Override // app.Privileges.Builder
        public Privileges.Builder appInMaitainceMode(Boolean bool) {
            if (bool != null) {
                this.appInMaitainceMode = bool;
                return this;
            }
            throw new NullPointerException("Null appInMaitainceMode");
        }

        @Override // app.Privileges.Builder
        public Privileges build() {
            // Collects the name of each unset property. With neither set, the message reads
            // "Missing required properties: privileges appInMaitainceMode".
            String str = "";
            if (this.privileges == null) {
                str = str + " privileges";
            }
            if (this.appInMaitainceMode == null) {
                str = str + " appInMaitainceMode";
            }
            if (str.isEmpty()) {
                return new AutoValue_Privileges(this.privileges, this.appInMaitainceMode);
            }
            throw new IllegalStateException("Missing required properties:" + str);
        }
    }
}
