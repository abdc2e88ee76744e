/*
 * Describes a file attachment by link, file name, type and size. The JSON adapter and the builder
 * are concrete classes from the model package. Callers set fields through the abstract Builder and
 * call build to get an instance.
 */
package o;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import model.AttachmentBase;
import model.AttachmentImpl;

public abstract class Attachment {
  public abstract String href();

  public abstract String fileName();

  public abstract String fileType();

  public abstract Integer fileSize();

  public static JsonAdapter<Attachment> jsonAdapter(Moshi moshi) {
    return new AttachmentImpl.MoshiJsonAdapter(moshi);
  }

  /**
   * The builder implementation comes from AttachmentBase, not from this class.
   */
  public static Builder builder() {
    return new AttachmentBase.Builder();
  }

  public abstract static class Builder {
    public abstract Builder href(String href);

    public abstract Builder fileName(String fileName);

    public abstract Builder fileType(String fileType);

    public abstract Builder fileSize(Integer fileSize);

    public abstract Attachment build();
  }
}
