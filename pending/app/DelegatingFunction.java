/*
 * Adapts an FxSettlementSource method to MappingFunction. apply casts its input to
 * FxSettlementResponse, hands it to the source and rethrows anything thrown, unwrapped.
 */
package app;

final class DelegatingFunction implements MappingFunction {
  private final FxSettlementSource delegate;

  public DelegatingFunction(FxSettlementSource delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object apply(Object input) {
    try {
      return this.delegate._lambda$getFxSettlementDates$1((FxSettlementResponse) input);
    } catch (Throwable thrown) {
      // sneakyThrow never returns; the surrounding throw only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from the delegate without wrapping them
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
