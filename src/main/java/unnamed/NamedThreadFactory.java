/*
 * Thread factory with two behaviours, chosen by the constructor used. The no-argument form creates
 * plain threads named arch_disk_io_0, arch_disk_io_1 and so on, taking the numbers from an
 * AtomicInteger so that concurrent calls get distinct names. The marker form ignores its argument,
 * takes threads from the platform default factory and gives each one the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object delegate;

    public NamedThreadFactory() {
        this.kind = 0;
        this.delegate = new AtomicInteger(0);
    }

    public NamedThreadFactory(ThreadFactoryMarker threadFactoryMarker) {
        this.kind = 1;
        this.delegate = Executors.defaultThreadFactory();
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        int i = this.kind;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                Thread thread = new Thread(runnable);
                thread.setName("arch_disk_io_" + ((AtomicInteger) obj).getAndIncrement());
                return thread;
            default:
                Thread thread2 = ((ThreadFactory) obj).newThread(runnable);
                thread2.setName("ScionFrontendApi");
                return thread2;
        }
    }
}
