package o;

import java.io.File;

/**
 * Immutable; create through Builder, whose build rejects a missing file, url or id.
 */
final class FileInfoValue extends FileInfo {
    private final File file;
    private final String url;
    private final int id;

    private FileInfoValue(File file, String url, int id) {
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
        } else if (other instanceof o.FileInfo) {
            FileInfo info = (FileInfo)other;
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
    final FileInfo.Builder toBuilder() {
        return new FileInfoValue.Builder(this);
    }

    static final class Builder extends FileInfo.Builder {
        private File file;
        private String url;
        /**
         * Boxed so that null means id was never set.
         */
        private Integer id;

        Builder() {
        }

        private Builder(FileInfo info) {
            this.file = info.file();
            this.url = info.url();
            this.id = info.id();
        }

        @Override
        public final FileInfo.Builder file(File file) {
            if (file != null) {
                this.file = file;
                return this;
            } else {
                throw new NullPointerException("Null file");
            }
        }

        @Override
        public final FileInfo.Builder url(String url) {
            if (url != null) {
                this.url = url;
                return this;
            } else {
                throw new NullPointerException("Null url");
            }
        }

        @Override
        public final FileInfo.Builder id(int id) {
            this.id = Integer.valueOf(id);
            return this;
        }

        @Override
        public final FileInfo build() {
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
                return new FileInfoValue(this.file, this.url, this.id);
            }
        }
    }
}
