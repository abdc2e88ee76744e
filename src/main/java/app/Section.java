/*
 * Immutable page identifier made of a section and an optional sub-section, assembled through the
 * nested Builder. getPageId joins the two into an id prefixed with "ibwb_android:", using only the
 * parts that are not blank.
 */
package app;

import java.util.Objects;

import o.StringUtils;

public final class Section {
    private final String section;
    private final String subSection;

    public static final class Builder {
        private String section;
        private String subSection;

        public final Builder withSection(String section) {
            this.section = section;
            return this;
        }

        public final Builder withSubSection(String subSection) {
            this.subSection = subSection;
            return this;
        }

        public final Section build() {
            return new Section(this.section, this.subSection);
        }
    }

    private Section(String section, String subSection) {
        this.section = section;
        // A null sub-section is stored as the empty string, so subSection is never null afterwards
        // and equals can call it directly.
        if (subSection == null) {
            subSection = "";
        }
        this.subSection = subSection;
    }

    /**
     * Examples: section "cards" with sub-section "" gives "cards"; section "  " with sub-section
     * "pay" gives "pay"; both set gives "cards-pay".
     */
    private String getFormattedString() {
        if (StringUtils.INSTANCE.isBlank(this.subSection)) {
            return section();
        }
        if (StringUtils.INSTANCE.isBlank(this.section)) {
            return subSection();
        }
        return String.format("%s-%s", new Object[]{section(), subSection()});
    }

    /**
     * With section "cards" and sub-section "pay" this yields "ibwb_android:cards-pay".
     */
    public final String getPageId() {
        return String.format("%s:%s", new Object[]{"ibwb_android", getFormattedString()});
    }

    public final String section() {
        return this.section;
    }

    public final String subSection() {
        return this.subSection;
    }

    @Override
    public final String toString() {
        return "Section{section=" + this.section + ", subSection=" + this.subSection + ", }";
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = false;
        if (obj == this) {
            return true;
        }
        if (obj instanceof Section) {
            Section event = (Section) obj;
            // section may be null, hence Objects.equals; subSection is compared directly because
            // the constructor never leaves it null.
            if (Objects.equals(this.section, event.section()) && this.subSection.equals(event.subSection())) {
                result = true;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Mixes both fields with the same multiply-and-XOR pattern, so sections that are equal
        // produce equal hashes.
        return ((Objects.hashCode(this.section) ^ 1000003) * 1000003) ^ (this.subSection == null ? 0 : this.subSection.hashCode());
    }
}
