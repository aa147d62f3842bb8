/*
 * Maps a future's input by kind. EXCEPTION_MAPPER (kind 0) rethrows an ExecutionFailure as a
 * ResultException carrying the failure's details code, message and cause. URI_MAPPER (kind 2, like
 * any kind other than 0 and 1) ignores its Uri and returns an already completed future holding a
 * constant string.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultMapper implements FutureMapper {
   public static final ResultMapper EXCEPTION_MAPPER;
   public static final ResultMapper URI_MAPPER;
   public final int kind;

   static {
      ResultMapper resultMapper = new ResultMapper(0);
      EXCEPTION_MAPPER = resultMapper;
      URI_MAPPER = new ResultMapper(2);
   }

   public ResultMapper(int i) {
      this.kind = i;
   }

   @Override
   public final ListenableFuture apply(Object obj) {
      int i = this.kind;
      switch (i) {
         case 0:
            ExecutionFailure executionFailure = (ExecutionFailure)obj;
            throw new ResultException(executionFailure.details.code, executionFailure.getMessage(), executionFailure);
         case 1:
            NullableSource it = (NullableSource)obj;
            throw null;
         default:
            Uri uri = (Uri)obj;
            return FutureUtils.immediateFuture("");
      }
   }
}
