/*
 * Stateless shared RxJava mapping function that casts each item to LinkHolder and emits its
 * getLink() value.
 */
package o;

import io.reactivex.functions.Function;

final class LinkExtractor implements Function {
    public static final LinkExtractor INSTANCE = new LinkExtractor();

    @Override
    public final Object apply(Object obj) {
        return ((LinkHolder) obj).getLink();
    }

    public LinkExtractor() {
    }
}
