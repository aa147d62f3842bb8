/*
 * Keeps a vf of queued entries and adds to it in two ways: from ready parts, or from a string key
 * and content. Each entry is a u42 made from a key, a content type and content, appended with a
 * count. The constructor passes the new node to the given uc1.
 */
package unnamed;

public final class ActionQueueNode extends nh0 {

    public final vf actions;

    public ActionQueueNode(uc1 block) {
        this.actions = new vf(4, (byte) 0);
        block.l(this);
    }


    @Override
    public final vf K() {
        return this.actions;
    }

    public final void enqueueWithCallbacks(int count, uc1 key, uc1 contentType, f70 content) {
        u42 interval = new u42(key, contentType, content);
        actions.a(count, interval);
    }

    public static void enqueueAction(ActionQueueNode node, String str, jd1 content, int mask) {
        // Setting bit 0 of mask drops the given string. The MultiActionLambda2 calls pass 3, so
        // their entries never carry a key.
        if ((mask & 1) != 0) {
            str = null;
        }

        vf actions = node.actions;
        w key = str != null ? new w(29, str) : null;
        z01 contentType = new z01(23);

        lg wrapped = new lg(2, content);

        f70 itemContent = new f70(wrapped, true, -857469575);

        u42 interval = new u42(key, contentType, itemContent);
        actions.a(1, interval);
    }
}
