/*
 * A singly linked list cell, which is itself a node type, keeps one element in head and the next
 * cell in tail. cons walks to the last cell and links a new cell there, so it changes the given
 * list in place and takes time proportional to its length. The node accessors expose head and
 * tail, and toString prints a tag from read() followed by every element.
 */
package o;

import javassist.compiler.CompileError;

public class CbmcApplication extends getMobileSecurityConfig {
    public getMobileSecurityConfig head;
    public CbmcApplication tail;

    public CbmcApplication(getMobileSecurityConfig node) {
        this.head = node;
        this.tail = null;
    }

    // Appends a new node for the value at the end of the list and returns the list itself.
    public static CbmcApplication cons(CbmcApplication list, getMobileSecurityConfig value) {
        // The list must be non-null, since the walk starts by reading its tail.
        CbmcApplication appended = new CbmcApplication(value);
        CbmcApplication last = list;
        while (true) {
            CbmcApplication next = last.tail;
            if (next != null) {
                last = next;
            } else {
                last.tail = appended;
                return list;
            }
        }
    }

    @Override
    public final getMobileSecurityConfig write() {
        return this.head;
    }

    @Override
    public final getMobileSecurityConfig IconCompatParcelizer() {
        // Returns the next cell as a plain node, which is null on the last cell.
        return this.tail;
    }

    @Override
    public final void IconCompatParcelizer(getMobileSecurityConfig node) {
        // Replaces only this cell's element; the links are untouched.
        this.head = node;
    }

    @Override
    public void write(getOrigAccountCountry visitor) throws CompileError {
        visitor.write();
    }

    @Override
    public String toString() {
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("(<");
        stringBuffer.append(read());
        stringBuffer.append('>');
        // For cells holding a and b the output is "(<tag> a b)", and a null element prints as
        // "<null>".
        for (CbmcApplication list = this; list != null; list = list.tail) {
            stringBuffer.append(' ');
            getMobileSecurityConfig node = list.head;
            stringBuffer.append(node == null ? "<null>" : node.toString());
        }
        stringBuffer.append(')');
        return stringBuffer.toString();
    }

    /**
     * Builds a cell already linked in front of next, unlike cons, which appends.
     */
    public CbmcApplication(getMobileSecurityConfig node, CbmcApplication next) {
        this.head = node;
        this.tail = next;
    }
}
