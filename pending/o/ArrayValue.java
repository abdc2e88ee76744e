/*
 * Holds an array-valued entry as nested values and renders it as a brace-enclosed, comma-separated
 * list of their strings.
 */
package o;

public final class ArrayValue extends Value {

  public Value[] elements = null;

  public ArrayValue(ConstantPool constantPool) {
    super(constantPool);
  }

  @Override
  public final String toString() {
    StringBuffer buf = new StringBuffer("{");
    // A null elements array prints as "{}", the same as an empty array.
    if (elements != null) {
      for (int i = 0; i < elements.length; i++) {
        buf.append(elements[i].toString());
        if ((i + 1) < elements.length) {
          buf.append(", ");
        }
      }
    }
    return buf.append("}").toString();
  }
}
