/*
 * Turns URL sources into flagRemovedAndOffsetPosition values and hands every request to a delegate
 * loader registered for that type with InputStream output. Every URL is reported as handled, and
 * the Factory obtains the delegate from the container.
 */
package o;

import java.io.InputStream;
import java.net.URL;

public final class addFlags implements wasReturnedFromScrap<URL, InputStream> {
   private final wasReturnedFromScrap<flagRemovedAndOffsetPosition, InputStream> delegate;

   @Override
   public final boolean handles(URL url) {
      return true;
   }

   @Override
   public final wasReturnedFromScrap.LoadData<InputStream> buildLoadData(URL url, int width, int height, convertToAbsoluteDirection direction) {
      // Width, height and direction are passed through to the delegate unchanged.
      return this.delegate.buildLoadData(new flagRemovedAndOffsetPosition(url), width, height, direction);
   }

   public addFlags(wasReturnedFromScrap<flagRemovedAndOffsetPosition, InputStream> delegate) {
      this.delegate = delegate;
   }

   public static final class Factory implements clearReturnedFromScrapFlag<URL, InputStream> {
      @Override
      public final wasReturnedFromScrap<URL, InputStream> build(setScrapContainer container) {
         return new addFlags(container.build(flagRemovedAndOffsetPosition.class, InputStream.class));
      }
   }
}
