/*
 * Immutable value holding five required strings about a cup-order action, with equality, hashing
 * and text built from all five. No value may be null: the constructor and each Builder setter
 * throw NullPointerException at once, while build() reports every unset property together before
 * constructing AutoValue_JsonCupOrderActivity.
 */
package o;

abstract class $AutoValue_JsonCupOrderActivity extends JsonCupOrderActivity {
    private final String action;
    private final String actionDateTime;
    private final String firstName;
    private final String initials;
    private final String lastName;

    @Override // o.JsonCupOrderActivity
    public String action() {
        return this.action;
    }

    @Override // o.JsonCupOrderActivity
    public String actionDateTime() {
        return this.actionDateTime;
    }

    @Override // o.JsonCupOrderActivity
    public String firstName() {
        return this.firstName;
    }

    @Override // o.JsonCupOrderActivity
    public String lastName() {
        return this.lastName;
    }

    @Override // o.JsonCupOrderActivity
    public String initials() {
        return this.initials;
    }

    /**
     * Lists the properties in accessor order, not field order, so initials comes last.
     */
    public String toString() {
        return "JsonCupOrderActivity{action=" + this.action + ", actionDateTime=" + this.actionDateTime + ", firstName=" + this.firstName + ", lastName=" + this.lastName + ", initials=" + this.initials + "}";
    }

    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any JsonCupOrderActivity counts and is compared through its accessors, so another
        // subclass holding the same five strings is equal to this one.
        if (!(obj instanceof JsonCupOrderActivity)) {
            return false;
        }
        JsonCupOrderActivity cancelOrderActivityResultReceiver = (JsonCupOrderActivity) obj;
        // Fields are never null after construction, so calling equals on them directly cannot
        // throw.
        return this.action.equals(cancelOrderActivityResultReceiver.action()) && this.actionDateTime.equals(cancelOrderActivityResultReceiver.actionDateTime()) && this.firstName.equals(cancelOrderActivityResultReceiver.firstName()) && this.lastName.equals(cancelOrderActivityResultReceiver.lastName()) && this.initials.equals(cancelOrderActivityResultReceiver.initials());
    }

    public int hashCode() {
        // Each step XORs in the next hash and multiplies by 1000003, with int overflow wrapping;
        // order matters, so swapping firstName and lastName usually changes the result. If
        // action's hash were 0, the first product alone is 1000003 × 1000003 = 1000006000009,
        // which wraps to -721379959.
        return ((((((((this.action.hashCode() ^ 1000003) * 1000003) ^ this.actionDateTime.hashCode()) * 1000003) ^ this.firstName.hashCode()) * 1000003) ^ this.lastName.hashCode()) * 1000003) ^ this.initials.hashCode();
    }

    /**
     * Checks run in parameter order and stop at the first null, so with firstName and initials
     * both null the message is Null firstName.
     */
    $AutoValue_JsonCupOrderActivity(String action, String actionDateTime, String firstName, String lastName, String initials) {
        if (action != null) {
            this.action = action;
            if (actionDateTime != null) {
                this.actionDateTime = actionDateTime;
                if (firstName != null) {
                    this.firstName = firstName;
                    if (lastName != null) {
                        this.lastName = lastName;
                        if (initials != null) {
                            this.initials = initials;
                            return;
                        }
                        throw new NullPointerException("Null initials");
                    }
                    throw new NullPointerException("Null lastName");
                }
                throw new NullPointerException("Null firstName");
            }
            throw new NullPointerException("Null actionDateTime");
        }
        throw new NullPointerException("Null action");
    }

    /**
     * Fields start null and setters refuse null, so a null field here always means that setter was
     * never called; calling a setter again overwrites the earlier value.
     */
    static final class Builder extends JsonCupOrderActivity.Builder {
        private String action;
        private String actionDateTime;
        private String firstName;
        private String initials;
        private String lastName;

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity.Builder action(String action) {
            if (action != null) {
                this.action = action;
                return this;
            }
            throw new NullPointerException("Null action");
        }

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity.Builder actionDateTime(String actionDateTime) {
            if (actionDateTime != null) {
                this.actionDateTime = actionDateTime;
                return this;
            }
            throw new NullPointerException("Null actionDateTime");
        }

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity.Builder firstName(String firstName) {
            if (firstName != null) {
                this.firstName = firstName;
                return this;
            }
            throw new NullPointerException("Null firstName");
        }

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity.Builder lastName(String lastName) {
            if (lastName != null) {
                this.lastName = lastName;
                return this;
            }
            throw new NullPointerException("Null lastName");
        }

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity.Builder initials(String initials) {
            if (initials != null) {
                this.initials = initials;
                return this;
            }
            throw new NullPointerException("Null initials");
        }

        @Override // o.JsonCupOrderActivity.Builder
        public final JsonCupOrderActivity build() {
            // Collects every unset property, each with a leading space, in the order action,
            // actionDateTime, firstName, lastName, initials; with only action and lastName set the
            // message becomes Missing required properties: actionDateTime firstName initials.
            String missing = this.action == null ? " action" : "";
            if (this.actionDateTime == null) {
                missing = missing + " actionDateTime";
            }
            if (this.firstName == null) {
                missing = missing + " firstName";
            }
            if (this.lastName == null) {
                missing = missing + " lastName";
            }
            if (this.initials == null) {
                missing = missing + " initials";
            }
            if (missing.isEmpty()) {
                // All five are set at this point, so the constructor's null checks cannot fail.
                return new AutoValue_JsonCupOrderActivity(this.action, this.actionDateTime, this.firstName, this.lastName, this.initials);
            }
            throw new IllegalStateException("Missing required properties:" + missing);
        }
    }
}
