/*
 * An AST node for a string constant that hands itself to the visitor's atStringLiteral and prints
 * its text wrapped in double quotes.
 */
package o;

import javassist.compiler.CompileError;

/**
 * A string constant.
 */
public final class StringLiteral extends AstNode
{
    public String text;

    public StringLiteral(String s)
    {
        text = s;
    }

    @Override
    public final void accept(final AstVisitor gen) throws CompileError
    {
        gen.atStringLiteral(this);
    }

    @Override
    public final String toString()
    {
        return "\"" + text + "\"";
    }
}
