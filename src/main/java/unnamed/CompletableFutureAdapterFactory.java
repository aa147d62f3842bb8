/*
 * Decides whether a declared return type can be served as a CompletableFuture and, if so, builds a
 * FutureCallAdapter for the body type, with a flag telling whether the whole Response is wanted.
 * Null means the factory declines, and when a type argument is missing an error is also reported.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

public final class CompletableFutureAdapterFactory extends CallAdapterFactory {
   @Override
   public final CallAdapter createCallAdapter(Type returnType, Annotation[] annotations) {
      if (TypeUtils.getRawType(returnType) != CompletableFuture.class) {
         return null;
      } else if (!(returnType instanceof ParameterizedType)) {
         ErrorUtils.report("CompletableFuture return type must be parameterized as CompletableFuture<Foo> or CompletableFuture<? extends Foo>");
         return null;
      } else {
         Type innerType = TypeUtils.getParameterUpperBound(0, (ParameterizedType)returnType);
         // For example, CompletableFuture<Response<User>> yields an adapter for User with the flag
         // true, while CompletableFuture<User> yields User with false.
         if (TypeUtils.getRawType(innerType) != Response.class) {
            return new FutureCallAdapter(innerType, false);
         } else if (!(innerType instanceof ParameterizedType)) {
            ErrorUtils.report("Response must be parameterized as Response<Foo> or Response<? extends Foo>");
            return null;
         } else {
            return new FutureCallAdapter(TypeUtils.getParameterUpperBound(0, (ParameterizedType)innerType), true);
         }
      }
   }
}
