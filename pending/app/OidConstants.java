/*
 * Declares object identifiers under one ROOT arc as interface constants. Interface fields
 * initialize in textual order, so ROOT is set before initNames and initValid run. NAMES ends up
 * holding the identifier for arc 31.1, and VALID is always true once initialization has finished.
 */
package app;

public abstract interface OidConstants
{
  /**
   * Must stay first: every later field builds its identifier relative to ROOT, which would still
   * be null if it were declared after them.
   */
  public static final ObjectIdentifier ROOT = new ObjectIdentifier("1.2.643.2.2");
  public static final ObjectIdentifier NAMES = initNames();
  
  // Creates identifiers that are not kept and returns the last one
  static ObjectIdentifier initNames()
  {
    new ObjectIdentifier(ROOT, "9");
    new ObjectIdentifier(ROOT, "10");
    new ObjectIdentifier(ROOT, "13.0");
    new ObjectIdentifier(ROOT, "13.1");
    new ObjectIdentifier(ROOT, "21");
    new ObjectIdentifier(ROOT, "31.0");
    return new ObjectIdentifier(ROOT, "31.1");
  }
  
  /**
   * Sibling arcs after the 31.1 identifier held by NAMES; each one appends its relative suffix to
   * ROOT.
   */
  public static final ObjectIdentifier OID_31_2 = new ObjectIdentifier(ROOT, "31.2");
  public static final ObjectIdentifier OID_31_3 = new ObjectIdentifier(ROOT, "31.3");
  public static final ObjectIdentifier OID_31_4 = new ObjectIdentifier(ROOT, "31.4");
  /**
   * Declared after the three constants above, so initValid runs only once they exist; the returned
   * flag carries no other information.
   */
  public static final boolean VALID = initValid();
  
  // Creates identifiers that are not kept
  static boolean initValid()
  {
    new ObjectIdentifier(ROOT, "20");
    new ObjectIdentifier(ROOT, "19");
    new ObjectIdentifier(ROOT, "4");
    new ObjectIdentifier(ROOT, "3");
    new ObjectIdentifier(ROOT, "30.1");
    new ObjectIdentifier(ROOT, "32.2");
    new ObjectIdentifier(ROOT, "32.3");
    new ObjectIdentifier(ROOT, "32.4");
    new ObjectIdentifier(ROOT, "32.5");
    new ObjectIdentifier(ROOT, "33.1");
    new ObjectIdentifier(ROOT, "33.2");
    new ObjectIdentifier(ROOT, "33.3");
    new ObjectIdentifier(ROOT, "35.1");
    new ObjectIdentifier(ROOT, "35.2");
    new ObjectIdentifier(ROOT, "35.3");
    new ObjectIdentifier(ROOT, "36.0");
    new ObjectIdentifier(ROOT, "36.1");
    new ObjectIdentifier(ROOT, "36.0");
    new ObjectIdentifier(ROOT, "36.1");
    new ObjectIdentifier(ROOT, "96");
    new ObjectIdentifier(ROOT, "98");
    return true;
  }
}
