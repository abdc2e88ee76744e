package o;

import javassist.compiler.CompileError;

/**
 * Class for symbol structure.
 */
public final class QualifiedSymbol extends SymbolNode
{
    public TargetRef target;

    /**
     * Constructs a symbol expression.
     *
     * @param name the symbol name.
     */
    public QualifiedSymbol(String name, TargetRef expr)
    {
        super(name);
        target = expr;
    }

    @Override
    public final void accept(final AstVisitor gen) throws CompileError
    {
        gen.atQualifiedSymbol(this);
    }

    /**
     * Prints as name:label, for example x:L1. The target must not be null here.
     */
    @Override
    public final String toString()
    {
        return name + ":" + target.label;
    }
}
