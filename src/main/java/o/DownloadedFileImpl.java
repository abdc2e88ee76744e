package o;

import java.io.File;

/**
 * Immutable; create through Builder, whose build rejects a missing file, url or id.
 */
final class DownloadedFileImpl extends DownloadedFile {
    private final File file;
    private final String url;
    private final int id;

    private DownloadedFileImpl(File file, String url, int id) {
        this.file = file;
        this.url = url;
        this.id = id;
    }

    @Override
    public final File file() {
        return this.file;
    }

    @Override
    public final String url() {
        return this.url;
    }

    @Override
    public final int id() {
        return this.id;
    }

    @Override
    public final String toString() {
        return "PrivateFile{file=" + this.file + ", url=" + this.url + ", id=" + this.id + "}";
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof o.DownloadedFile) {
            DownloadedFile info = (DownloadedFile)other;
            return this.file.equals(info.file()) && this.url.equals(info.url()) && this.id == info.id();
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and XORs in the next field: file, then url, then id.
        // Overflow wraps silently.
        int prime = 1000003;
        int hash = 1;
        hash = (hash * prime ^ this.file.hashCode()) * prime ^ this.url.hashCode();
        hash = hash * prime ^ this.id;
        return hash;
    }

    @Override
    final DownloadedFile.Builder toBuilder() {
        return new DownloadedFileImpl.Builder(this);
    }

    static final class Builder extends DownloadedFile.Builder {
        private File file;
        private String url;
        /**
         * Boxed so that null means id was never set.
         */
        private Integer id;

        Builder() {
        }

        private Builder(DownloadedFile info) {
            this.file = info.file();
            this.url = info.url();
            this.id = info.id();
        }

        @Override
        public final DownloadedFile.Builder file(File file) {
            if (file != null) {
                this.file = file;
                return this;
            } else {
                throw new NullPointerException("Null file");
            }
        }

        @Override
        public final DownloadedFile.Builder url(String url) {
            if (url != null) {
                this.url = url;
                return this;
            } else {
                throw new NullPointerException("Null url");
            }
        }

        @Override
        public final DownloadedFile.Builder id(int id) {
            this.id = Integer.valueOf(id);
            return this;
        }

        @Override
        public final DownloadedFile build() {
            // Collects the names of unset properties; with url and id unset the message is
            // "Missing required properties: url id".
            String missing = "";
            if (this.file == null) {
                missing = missing + " file";
            }

            if (this.url == null) {
                missing = missing + " url";
            }

            if (this.id == null) {
                missing = missing + " id";
            }

            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            } else {
                return new DownloadedFileImpl(this.file, this.url, this.id);
            }
        }
    }
}
