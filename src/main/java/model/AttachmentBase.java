package model;

import o.Attachment;

/**
 * Value holder behind Attachment (a file attached to a message): fileName and href are required,
 * fileType and fileSize may be null. Instances come from Builder or the Moshi adapter.
 */
public abstract class AttachmentBase extends Attachment {
    private final String fileName;
    private final String fileType;
    private final Integer fileSize;
    private final String href;

    AttachmentBase(final String fileName, final String fileType, final Integer fileSize, final String href) {
        if (fileName == null) {
            throw new NullPointerException("Null fileName");
        }
        this.fileName = fileName;
        this.fileType = fileType;
        this.fileSize = fileSize;
        if (href == null) {
            throw new NullPointerException("Null href");
        }
        this.href = href;
    }

    @Override
    public String href() {
        return this.href;
    }

    @Override
    public String fileName() {
        return this.fileName;
    }

    @Override
    public String fileType() {
        return this.fileType;
    }

    @Override
    public Integer fileSize() {
        return this.fileSize;
    }

    @Override
    public String toString() {
        return "Attachment{fileName=" + this.fileName + ", fileType=" + this.fileType + ", fileSize=" + this.fileSize + ", href=" + this.href + "}";
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof Attachment) {
            final Attachment that = (Attachment) o;
            return this.fileName.equals(that.fileName())
                    && (this.fileType == null ? that.fileType() == null : this.fileType.equals(that.fileType()))
                    && (this.fileSize == null ? that.fileSize() == null : this.fileSize.equals(that.fileSize()))
                    && this.href.equals(that.href());
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = (this.fileName.hashCode() ^ 1000003) * 1000003;
        h = (h ^ (this.fileType == null ? 0 : this.fileType.hashCode())) * 1000003;
        h = (h ^ (this.fileSize == null ? 0 : this.fileSize.hashCode())) * 1000003;
        return h ^ this.href.hashCode();
    }

    public static final class Builder extends Attachment.Builder {
        private String href;
        private String fileName;
        private String fileType;
        private Integer fileSize;

        public Builder() {
        }

        @Override
        public final Attachment.Builder href(final String href) {
            this.href = href;
            return this;
        }

        @Override
        public final Attachment.Builder fileName(final String fileName) {
            this.fileName = fileName;
            return this;
        }

        @Override
        public final Attachment.Builder fileType(final String fileType) {
            this.fileType = fileType;
            return this;
        }

        @Override
        public final Attachment.Builder fileSize(final Integer fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        @Override
        public final Attachment build() {
            String missing = "";
            if (this.href == null) {
                missing += " href";
            }
            if (this.fileName == null) {
                missing += " fileName";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AttachmentImpl(this.fileName, this.fileType, this.fileSize, this.href);
        }
    }
}
