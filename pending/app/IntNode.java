/*
 * Syntax-tree leaf holding one int literal, printed as its decimal value.
 */
package app;

import javassist.compiler.CompileError;

public final class IntNode extends AstNode {
    public int value;

    public IntNode(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return "" + this.value;
    }

    @Override
    public final void write(CodeWriter codeWriter) throws CompileError {
        // Passes itself so the writer's own handling for this node type runs.
        codeWriter.write(this);
    }
}
