package o;

import app.Section;

/**
 * Analytics screen view: the section (and sub-section) of the screen that was shown. The tracker
 * reads the page id from the section.
 */
public final class ScreenView {
    private final Section section;

    private ScreenView(Section section) {
        this.section = section;
    }

    public final Section getSection() {
        return this.section;
    }

    public static final class Builder {
        private Section section;

        public final Builder withSection(Section section) {
            this.section = section;
            return this;
        }

        public final ScreenView build() {
            return new ScreenView(this.section);
        }
    }
}
