/*
 * An ExceptionWrapper built around a kotlin Result.Failure.
 */
package unnamed;

import kotlin.Result.Failure;

public final class WrappedFailure extends ExceptionWrapper {

  public WrappedFailure(Failure failure) {
    super(failure);
  }

}
