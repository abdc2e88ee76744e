/*
 * Markup node written as a single declaration tag that opens and ends with the same marker and has
 * no closing output, so the whole declaration comes from appendOpening.
 */
package o;

import java.io.IOException;

public final class DeclarationNode extends MarkupNode {
    private boolean exclamation;

    @Override // o.MarkupNode
    final void appendOpening(Appendable appendable, int i, HtmlDocument.OutputOptions outputOptions) throws IOException {
        // The exclamation flag picks ! over ? for both the leading and the trailing marker.
        appendable.append("<").append(this.exclamation ? "!" : "?").append(attributeValue(nodeName()));
        for (NodeAttribute attribute : attributes()) {
            // Every attribute except the one keyed by the node's own name is written, each
            // preceded by a space.
            if (!attribute.name.equals("#declaration")) {
                appendable.append(' ');
                attribute.appendTo(appendable, outputOptions);
            }
        }
        appendable.append(this.exclamation ? "!" : "?").append(">");
    }

    @Override // o.MarkupNode
    final void appendClosing(Appendable appendable, int i, HtmlDocument.OutputOptions outputOptions) {
    }

    @Override
    public final String toString() {
        return toHtml();
    }

    @Override // o.MarkupNode
    public final String nodeName() {
        return "#declaration";
    }
}
