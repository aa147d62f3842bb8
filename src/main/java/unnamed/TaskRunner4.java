/*
 * Runs one of many small deferred callbacks as a single Runnable type: kind picks the switch
 * branch, and target and argument are the two objects that branch casts and uses, so a mismatched
 * pairing fails with ClassCastException only when run. Branches cover forwarding future results,
 * one-time providers, result collection, credential provider callbacks, finishing a scheduled job,
 * thread setup before a task, lock release after one, font delivery and lifecycle observer
 * registration.
 */
package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;
import android.os.StrictMode;
import android.util.LongSparseArray;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskRunner4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * This constructor always selects kind 0, forwarding a finished future into resultSource; its
     * int parameter is not stored.
     */
    public TaskRunner4(ResultSource resultSource, ListenableFuture future, int i) {
        this.kind = 0;
        this.target = resultSource;
        this.argument = future;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ResultSource resultSource = (ResultSource) this.target;
                Future future = (ListenableFuture) this.argument;
                try {
                    // A cancelled input future clears the source's inputFuture link and cancels it
                    // without interrupting; otherwise a failure from getDone is passed on, with
                    // ExecutionException unwrapped to its cause.
                    if (future.isCancelled()) {
                        resultSource.inputFuture = null;
                        resultSource.cancel(false);
                    } else {
                        try {
                            FutureUtils.getDone(future);
                        } catch (ExecutionException e) {
                            resultSource.fail(e.getCause());
                        } catch (Throwable th) {
                            resultSource.fail(th);
                        }
                    }
                } finally {
                    // complete(null) sits in finally, so it runs on every path, after cancel or
                    // fail as well.
                    resultSource.complete(null);
                }
                return;
            case 1:
                ((ResultSource) this.target).complete((ResultValue) this.argument);
                return;
            case 2:
                SparseArrayUtils.dispatch((LongCallback) this.target, (LongSparseArray) this.argument);
                return;
            case 3:
                TaskHost taskHost = (TaskHost) this.target;
                TaskResult taskResult = (TaskResult) this.argument;
                taskHost.executor.execute(new TaskRunnable(1, taskResult, taskHost));
                return;
            case 4:
                ProvideOnce provideOnce = (ProvideOnce) this.target;
                ResultFuture resultFuture = (ResultFuture) this.argument;
                // provide may succeed only once: the first call takes out the pending value and
                // stores the result under the holder's lock; any later call fails with an error.
                if (provideOnce.value == ProvideOnce.EMPTY) {
                    Logger2 logger2;
                    synchronized (provideOnce) {
                        logger2 = provideOnce.pending;
                        provideOnce.pending = null;
                        provideOnce.value = resultFuture;
                    }
                    logger2.getClass();
                } else {
                    ErrorUtils.fail("provide() can be called only once.");
                }
                return;
            case 5:
                ResultCollector resultCollector = (ResultCollector) this.target;
                ResultFuture resultFuture2 = (ResultFuture) this.argument;
                synchronized (resultCollector) {
                    // Until results exist, futures are queued in pending; afterwards each future's
                    // value is read with get() and appended, all under the collector's lock.
                    if (resultCollector.results == null) {
                        resultCollector.pending.add(resultFuture2);
                    } else {
                        resultCollector.results.add(resultFuture2.get());
                    }
                }
                return;
            case 6:
                ProviderHolder providerHolder = (ProviderHolder) this.target;
                CredentialRequest credentialRequest = (CredentialRequest) this.argument;
                ((ProviderSink) providerHolder.target()).onError(credentialRequest);
                return;
            case 7:
                ProviderHolder providerHolder2 = (ProviderHolder) this.target;
                CredentialEntry credentialEntry = (CredentialEntry) this.argument;
                ProviderTarget providerTarget1 = providerHolder2.target();
                Object obj = credentialEntry.value;
                ((ProviderSink) providerTarget1).onResult(obj);
                return;
            case 8:
                ProviderHolder providerHolder3 = (ProviderHolder) this.target;
                CredentialResponse credentialResponse = (CredentialResponse) this.argument;
                ((ProviderSink) providerHolder3.target()).onResult(credentialResponse);
                return;
            case 9:
                ProviderTarget providerTarget = (ProviderTarget) this.target;
                Object obj2 = this.argument;
                ((ProviderSink) providerTarget).onResult(obj2);
                return;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((ProviderTarget) this.target, (CredentialEntry) this.argument);
                return;
            case 11:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((ProviderTarget) this.target, (Exception) this.argument);
                return;
            case 12:
                ThreadConfig threadConfig = (ThreadConfig) this.target;
                Runnable runnable = (Runnable) this.argument;
                // Priority and the optional strict-mode policy are applied on the running thread
                // before the wrapped task, so the task runs with them.
                android.os.Process.setThreadPriority(threadConfig.priority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                runnable.run();
                return;
            case 13:
                Callable callable = (Callable) this.target;
                SettableResult settableResult = (CallableResult) ((ResultWrapper) this.argument).result;
                try {
                    // Any Exception from the callable goes to fail rather than escaping run.
                    settableResult.complete(callable.call());
                } catch (Exception e2) {
                    settableResult.fail(e2);
                }
                return;
            case 14:
                ((ConsumerHolder) this.target).accept((EventBatch) this.argument);
                return;
            case 15:
                CallableHolder callableHolder = (CallableHolder) this.target;
                CallbackPair callbackPair = (CallbackPair) this.argument;
                try {
                    callbackPair.onSuccess(callableHolder.call());
                } catch (Exception e3) {
                    callbackPair.onFailure(e3);
                }
                return;
            case 16:
                JobService jobService = (JobInfoSchedulerService) this.target;
                JobParameters jobParameters = (JobParameters) this.argument;
                int flag = JobInfoSchedulerService.p;
                // jobFinished with false reports the job done without asking for a reschedule.
                jobService.jobFinished(jobParameters, false);
                return;
            case 17:
                ((FontApplier) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 18:
                ProviderTarget providerTarget2 = (ProviderTarget) this.target;
                CredentialRequest credentialRequest2 = (CredentialRequest) this.argument;
                ((ProviderSink) providerTarget2).onError(credentialRequest2);
                return;
            case 19:
                Runnable runnable2 = (Runnable) this.target;
                ReleasableLock releasableLock = (ReleasableLock) this.argument;
                try {
                    // The lock is released in finally, so it is freed even when the task throws.
                    runnable2.run();
                } finally {
                    releasableLock.release();
                }
                return;
            // Kind 20 and any other value not listed above land here.
            default:
                ListenerHolder listenerHolder = (ListenerHolder) this.target;
                LifecycleHandle listenerCallback = (LifecycleHandle) this.argument;
                // A disposed holder is never attached, so a late run does not register an observer
                // on the lifecycle.
                if (!listenerHolder.disposed) {
                    listenerHolder.lifecycle = listenerCallback;
                    listenerCallback.addObserver(listenerHolder);
                }
                return;
        }
    }

    /**
     * General constructor; the kind must match the types the chosen branch casts target and
     * argument to.
     */
    public TaskRunner4(int i, Object target, Object argument) {
        this.kind = i;
        this.target = target;
        this.argument = argument;
    }
}
