/*
 * Organization subtype overriding equals, hashCode and toString; equals returns true for the same
 * instance and false for any object that is not an Organization.
 */
package o;

final class OrganizationInfo extends ReportModel.Section.Entity.Organization {
    @Override
    public boolean equals(Object q) {
        if (q == this) {
            return true;
        }
        if (q instanceof ReportModel.Section.Entity.Organization) {
            return ((Object) null).equals(null);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ((Object) null).hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return "Organization{clsId=" + null + "}";
    }
}
