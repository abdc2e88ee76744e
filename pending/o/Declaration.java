/*
 * Syntax-tree node for a declaration, holding an index, a nesting depth, a slot and a name;
 * visitors reach it through visitDeclaration, and its label is decl.
 */
package o;

import javassist.compiler.CompileError;

public final class Declaration extends CbmcApplication implements TokenKinds {
    public int depth;
    public int index;
    public int slot;
    public String name;

    public Declaration(int i, int i2) {
        super(null);
        this.index = i;
        this.depth = i2;
        // The two shorter constructors start with slot -1, and derive inherits that value through
        // the two-argument constructor.
        this.slot = -1;
        this.name = null;
    }

    public Declaration(CbmcApplication cbmcApplication, int i) {
        super(null);
        String str;
        this.index = 307;
        this.depth = i;
        this.slot = -1;
        // A null list yields a null name and keeps appendName from being called with null, since
        // appendName reads head before any check.
        if (cbmcApplication == null) {
            str = null;
        } else {
            StringBuffer stringBuffer = new StringBuffer();
            appendName(stringBuffer, cbmcApplication, '/');
            str = stringBuffer.toString();
        }
        this.name = str;
    }

    public Declaration(int i, String str, int i2, int i3, NamedNode namedNode) {
        super(null);
        this.index = i;
        this.depth = i2;
        this.slot = i3;
        this.name = str;
        setHead(namedNode);
        append(this, null);
    }

    public final Declaration derive(NamedNode namedNode, int i, Node value) {
        // The copy keeps index and name, adds i to depth and gets slot -1 rather than this slot;
        // for example depth 2 and i 1 give depth 3.
        Declaration declaration = new Declaration(this.index, this.depth + i);
        declaration.name = this.name;
        declaration.setHead(namedNode);
        append(declaration, value);
        return declaration;
    }

    @Override
    public final void accept(NodeVisitor visitor) throws CompileError {
        visitor.visitDeclaration(this);
    }

    /** Joins the names found in the list, descending into nested lists, with the given separator. */
    public static void appendName(StringBuffer stringBuffer, CbmcApplication cbmcApplication, char c) {
        while (true) {
            Node head = cbmcApplication.head;
            if (head instanceof NamedNode) {
                stringBuffer.append(((NamedNode) head).getName());
            } else if (head instanceof CbmcApplication) {
                appendName(stringBuffer, (CbmcApplication) head, c);
            }
            cbmcApplication = cbmcApplication.tail;
            if (cbmcApplication == null) {
                return;
            }
            // The separator goes only between elements, so [a, [b, c], d] with '/' gives a/b/c/d;
            // a head of any other type adds no text but is still separated.
            stringBuffer.append(c);
        }
    }

    @Override
    public final String getLabel() {
        return "decl";
    }
}
