package o;

import java.io.File;

/**
 * The value class behind DownloadedFile: id, url and file, all required.
 */
final class DownloadedFileImpl extends DownloadedFile {
  private final int id;
  private final String url;
  private final File file;

  private DownloadedFileImpl(int id, String url, File file) {
    this.id = id;
    this.url = url;
    this.file = file;
  }

  @Override
  public int id() {
    return id;
  }

  @Override
  public String url() {
    return url;
  }

  @Override
  public File file() {
    return file;
  }

  @Override
  Builder toBuilder() {
    return new Builder(this);
  }

  @Override
  public String toString() {
    return "DownloadedFile{id=" + id + ", url=" + url + ", file=" + file + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DownloadedFile) {
      DownloadedFile that = (DownloadedFile) o;
      return id == that.id() && url.equals(that.url()) && file.equals(that.file());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= id;
    h *= 1000003;
    h ^= url.hashCode();
    h *= 1000003;
    h ^= file.hashCode();
    return h;
  }

  static final class Builder extends DownloadedFile.Builder {
    private Integer id;
    private String url;
    private File file;

    Builder() {
    }

    private Builder(DownloadedFile source) {
      this.id = source.id();
      this.url = source.url();
      this.file = source.file();
    }

    @Override
    public DownloadedFile.Builder id(int id) {
      this.id = id;
      return this;
    }

    @Override
    public DownloadedFile.Builder url(String url) {
      if (url == null) {
        throw new NullPointerException("Null url");
      }
      this.url = url;
      return this;
    }

    @Override
    public DownloadedFile.Builder file(File file) {
      if (file == null) {
        throw new NullPointerException("Null file");
      }
      this.file = file;
      return this;
    }

    @Override
    public DownloadedFile build() {
      String missing = "";
      if (id == null) {
        missing += " id";
      }
      if (url == null) {
        missing += " url";
      }
      if (file == null) {
        missing += " file";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new DownloadedFileImpl(id, url, file);
    }
  }
}
