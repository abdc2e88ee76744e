/*
 * An immutable agreement made of a type, a date and a version. Its Builder sets the fields one by
 * one, and build creates an AutoConfirmationAgreement. equals compares against any Agreement
 * through its accessors, and hashCode mixes the three fields in the same order, so equal values
 * give equal hashes.
 */
package app;

import java.util.Date;

import o.Agreement;

abstract class ConfirmationAgreement extends Agreement {
    private final Date date;
    private final String type;
    private final String version;

    /**
     * A field that is never set stays null; build does not check anything.
     */
    static final class Builder extends Agreement.Builder {
        private Date date;
        private String type;
        private String version;

        Builder() {
        }

        @Override
        public final Agreement.Builder type(String type) {
            this.type = type;
            return this;
        }

        @Override
        public final Agreement.Builder date(Date date) {
            this.date = date;
            return this;
        }

        @Override
        public final Agreement.Builder version(String version) {
            this.version = version;
            return this;
        }

        @Override
        public final Agreement build() {
            return new AutoConfirmationAgreement(this.type, this.date, this.version);
        }
    }

    ConfirmationAgreement(String type, Date date, String version) {
        this.type = type;
        this.date = date;
        this.version = version;
    }

    @Override
    public String type() {
        return this.type;
    }

    @Override
    public Date date() {
        return this.date;
    }

    @Override
    public String version() {
        return this.version;
    }

    @Override
    public String toString() {
        return "JsonConfirmationAgreement{type=" + this.type + ", date=" + this.date + ", version=" + this.version + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Any Agreement can be equal to this one, not only this class. Each field is compared
        // null-safely, so a null matches only a null.
        boolean isAgreement = o instanceof Agreement;
        if (isAgreement) {
            Agreement that = (Agreement) o;
            String type = this.type;
            if (type != null ? type.equals(that.type()) : that.type() == null) {
                Date date = this.date;
                if (date != null ? date.equals(that.date()) : that.date() == null) {
                    String version = this.version;
                    if (version != null ? version.equals(that.version()) : that.version() == null) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String type = this.type;
        // Each field's hash is XORed into a running value and then multiplied by 1000003 in
        // wrapping int arithmetic. A null field adds 0, so an all-null agreement still gets a
        // fixed nonzero start from the constant.
        int i = ((type == null ? 0 : type.hashCode()) ^ 1000003) * 1000003;
        Date date = this.date;
        int i2 = (i ^ (date == null ? 0 : date.hashCode())) * 1000003;
        String version = this.version;
        return i2 ^ (version != null ? version.hashCode() : 0);
    }
}
