/*
 * Immutable JsonSorting value holding a sort field and an ascending-or-descending flag, both
 * required to be non-null. Equality and hashing use only those two strings, and equals accepts any
 * JsonSorting by reading its accessors. The nested Builder checks each setter for null, reports
 * every unset property at build time, and produces a model.SortCriteriaImpl.
 */
package o;

import app.JsonSorting;

public abstract class JsonSortingValue extends JsonSorting {
    private final String sortField;
    private final String sortFlagAscOrDesc;

    protected JsonSortingValue(String sortField, String sortFlagAscOrDesc) {
        // Null arguments fail fast with a NullPointerException naming the property, so equals and
        // hashCode never meet a null field.
        if (sortField == null) {
            throw new NullPointerException("Null sortField");
        } else {
            this.sortField = sortField;
            if (sortFlagAscOrDesc == null) {
                throw new NullPointerException("Null sortFlagAscOrDesc");
            } else {
                this.sortFlagAscOrDesc = sortFlagAscOrDesc;
            }
        }
    }

    @Override
    public String sortField() {
        return this.sortField;
    }

    @Override
    public String sortFlagAscOrDesc() {
        return this.sortFlagAscOrDesc;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("JsonSorting{sortField=").append(this.sortField).append(", sortFlagAscOrDesc=").append(this.sortFlagAscOrDesc).append("}");
        return sb.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof JsonSorting)) {
            return false;
        } else {
            JsonSorting other = (JsonSorting)o;
            return this.sortField.equals(other.sortField()) && this.sortFlagAscOrDesc.equals(other.sortFlagAscOrDesc());
        }
    }

    @Override
    public int hashCode() {
        // Each field is folded in as h = (h * 1000003) ^ fieldHash, starting from 1, so the order
        // of the two fields affects the result.
        int h = 1;
        h *= 1000003;
        h ^= this.sortField.hashCode();
        h *= 1000003;
        h ^= this.sortFlagAscOrDesc.hashCode();
        return h;
    }

    public static final class Builder extends JsonSorting.Builder {
        private String sortField;
        private String sortFlagAscOrDesc;

        public Builder() {
        }

        @Override
        public final JsonSorting.Builder sortField(String sortField) {
            if (sortField == null) {
                throw new NullPointerException("Null sortField");
            } else {
                this.sortField = sortField;
                return this;
            }
        }

        @Override
        public final JsonSorting.Builder sortFlagAscOrDesc(String sortFlagAscOrDesc) {
            if (sortFlagAscOrDesc == null) {
                throw new NullPointerException("Null sortFlagAscOrDesc");
            } else {
                this.sortFlagAscOrDesc = sortFlagAscOrDesc;
                return this;
            }
        }

        @Override
        public final JsonSorting build() {
            // Missing names accumulate with a leading space: with neither set, the message reads
            // "Missing required properties: sortField sortFlagAscOrDesc".
            String missing = "";
            if (this.sortField == null) {
                missing = missing + " sortField";
            }

            if (this.sortFlagAscOrDesc == null) {
                missing = missing + " sortFlagAscOrDesc";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new model.SortCriteriaImpl(this.sortField, this.sortFlagAscOrDesc);
            }
        }
    }
}
