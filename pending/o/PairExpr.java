package o;

import javassist.compiler.CompileError;

/**
 * Class for a cons cell structure: <code>(left . right)</code>
 */
public final class PairExpr extends AstNode
{
    private AstNode head;
    private AstNode tail;

    /**
     * Constructor.
     *
     * @param left the left hand side
     * @param right the right hand side.
     */
    public PairExpr(AstNode left, AstNode right)
    {
        head = left;
        tail = right;
    }

    @Override
    public final void accept(final AstVisitor gen) throws CompileError
    {
        gen.atPair(this);
    }

    @Override
    public final String toString()
    {
        // Null children print as <null>, for example (<Pair> <null> . x).
        return "(<Pair> " + (head == null ? "<null>" : head.toString()) + " . "
                + (tail != null ? tail.toString() : "<null>") + ')';
    }

    @Override
    public final AstNode getLeft()
    {
        return head;
    }

    @Override
    public final AstNode getRight()
    {
        return tail;
    }

    /**
     * Only the left side can be replaced; the right side stays fixed after construction.
     */
    @Override
    public final void setLeft(final AstNode p)
    {
        head = p;
    }
}
