/*
 * Text node that renders as a CDATA section and reports its node name as "#cdata". appendHead
 * writes the opening marker followed by the output form of the whole text. appendTail writes only
 * the closing marker, so the two must run in that order.
 */
package o;

import java.io.IOException;

import org.jsoup.UncheckedIOException;

public final class boughtAccount
extends strikePrice {
    public boughtAccount(String text) {
        super(text);
    }

    @Override
    final void appendHead(Appendable appendable, int depth, farLeg.OutputSettings settings) throws IOException {
        // The text goes out in the head, so the tail only has to close the section.
        appendable.append("<![CDATA[").append(toOutputText(this.getWholeText()));
    }

    @Override
    final void appendTail(Appendable appendable, int depth, farLeg.OutputSettings settings) {
        try {
            appendable.append("]]>");
            return;
        }
        catch (IOException iOException) {
            // appendTail declares no checked exceptions, so an IOException from the appendable is
            // rethrown wrapped as UncheckedIOException.
            throw new UncheckedIOException(iOException);
        }
    }

    @Override
    public final String nodeName() {
        return "#cdata";
    }
}
