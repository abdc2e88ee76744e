/*
 * RxJava Function that casts each incoming item to a Retrofit Result and passes it, with the
 * captured ResultHandler, to ResultHandler.handleResult.
 */
package o;

import retrofit2.adapter.rxjava2.Result;
import io.reactivex.functions.Function;

final class ResultMapper implements Function {
  private final ResultHandler owner;

  public ResultMapper(ResultHandler owner) {
    this.owner = owner;
  }
  
  @Override
  public final Object apply(Object obj) {
    return ResultHandler.handleResult(this.owner, (Result) obj);
  }
}
