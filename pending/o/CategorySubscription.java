/*
 * Value for one category that carries mandatory and subscribed flags. New instances come from a
 * BaseCategorySubscription.Builder, and toBuilder gives a builder for deriving a changed instance.
 */
package o;

public abstract class CategorySubscription {

    CategorySubscription() {
    }

    public abstract String category();

    public abstract boolean mandatory();

    public abstract boolean subscribed();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new BaseCategorySubscription.Builder();
    }

    public static abstract class Builder {
        public abstract Builder category(String category);

        public abstract Builder mandatory(boolean mandatory);

        public abstract Builder subscribed(boolean subscribed);

        public abstract CategorySubscription build();
    }

    /**
     * The id is the category string's hash widened to long, so it only takes int values and equal
     * categories always share an id. A null category throws here, as it does in isEmpty.
     */
    public long getId() {
        return (long) category().hashCode();
    }

    public boolean isEmpty() {
        return category().isEmpty();
    }
}
