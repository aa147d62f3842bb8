/*
 * Reacts to i62 events passed to w. On startEvent it starts a job with vw.y in scope, running
 * block under mutex through f5, and stores the job in jobRef. On cancelEvent it cancels any stored
 * job and clears jobRef. On i62.ON_DESTROY it calls g on continuation with kj4.a.
 */
package unnamed;

public final class kd3 implements p62 {
    public final i62 p;
    public final ub3 q;
    public final ld0 r;
    public final i62 s;
    public final a10 t;
    public final km2 u;
    public final p v;

    public kd3(i62 startEvent, ub3 jobRef, ld0 scope, i62 cancelEvent, a10 continuation, km2 mutex, p block) {
        this.p = startEvent;
        this.q = jobRef;
        this.r = scope;
        this.s = cancelEvent;
        this.t = continuation;
        this.u = mutex;
        this.v = block;
    }

    @Override
    public final void w(s62 source, i62 event) {
        i62 startEvent = this.p;
        ub3 jobRef = this.q;
        if (event == startEvent) {
            p block = this.v;
            km2 mutex = this.u;
            f5 launchBody = new f5(mutex, block, null, 15);
            jobRef.p = ov1.of(vw.y(this.r, null, launchBody, 3));
            return;
        }
        // This is a separate if, not else-if: if cancelEvent were ON_DESTROY, both the cancel and
        // the call below would run.
        if (event == this.s) {
            ov1 job = (ov1) jobRef.p;
            if (job != null) {
                job.a(null);
            }
            jobRef.p = null;
        }
        if (event == i62.ON_DESTROY) {
            this.t.g(kj4.a);
        }
    }
}
