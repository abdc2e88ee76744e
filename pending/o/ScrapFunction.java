/*
 * Maps a ScrapContainer to a ReturnedFromScrapResult typed by T and Y.
 */
package o;

public interface ScrapFunction<T, Y> {
  ReturnedFromScrapResult<T, Y> apply(ScrapContainer scrapContainer);
}
