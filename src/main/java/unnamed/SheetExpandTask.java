/*
 * Runs a bottom sheet's partialExpand as a two-argument coroutine block. invoke builds a fresh
 * copy bound to the caller's continuation through create. It then drives that copy's invokeSuspend
 * with Unit, which rethrows a failed resume result, calls partialExpand once and completes with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Partially expands a bottom sheet from a coroutine (kind 7, TaskRunner2 case 5). The stand-in
 * sheet does not animate, so the body never suspends.
 */
public final class SheetExpandTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BottomSheet sheet;
    public final int kind;

    public SheetExpandTask(BottomSheet sheet, Continuation completion, int kind) {
        super(2, completion);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetExpandTask(sheet, completion, kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SheetExpandTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A result carrying a failure is rethrown here, so partialExpand is never called after a
        // failed resume.
        kotlin.ResultKt.throwOnFailure(result);
        sheet.partialExpand();
        return Unit.INSTANCE;
    }
}
