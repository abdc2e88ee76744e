/*
 * An AST node holding a character constant as an int code. It dispatches to the visitor's
 * atCharConst, and its tag prints codes below 128 as the character itself and other codes as the
 * number.
 */
package o;

import javassist.compiler.CompileError;

public final class CharConst extends StatementList implements TokenCodes
{
    public int value;

    public CharConst(int v, AstNode body, StatementList e)
    {
        super(body, e);
        value = v;
    }

    public CharConst(int v, AstNode body)
    {
        super(body);
        value = v;
    }

    public CharConst(int v)
    {
        this(v, null);
    }

    @Override
    public final void accept(final AstVisitor gen) throws CompileError
    {
        gen.atCharConst(this);
    }

    @Override
    protected final String getTag()
    {
        if (value < 128)
        {
            // For example, 65 gives "stmnt:A" and 200 gives "stmnt:200".
            return "stmnt:" + (char)value;   // ascii
        }
        else
        {
            return "stmnt:" + value;
        }
    }
}
