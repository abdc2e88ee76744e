/*
 * Casts each input to a List and returns what getBoughtAccount.processFetchedAttachments gives for
 * it, through one shared instance.
 */
package o;

import io.reactivex.functions.Function;
import java.util.List;

final class FetchAttachmentsMapper implements Function {
  public static final FetchAttachmentsMapper INSTANCE = new FetchAttachmentsMapper();

  public FetchAttachmentsMapper() {
  }

  @Override
  public Object apply(Object object) {
    try {
      return getBoughtAccount.processFetchedAttachments((List) object);
    } catch (Throwable t) {
      // Checked throwables leave unchanged, not wrapped.
      throw sneakyThrow(t);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
