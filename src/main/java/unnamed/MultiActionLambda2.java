/*
 * One-argument callback that stores up to five captured objects. When l is applied, it runs one of
 * nine branches chosen by kind, casting the captures and the receiver to what that branch needs.
 * Most branches return kj4.a. Kind 0 returns a new x3, and kind 5 returns whether a drag change
 * was pending. Two constructors fix kind 3 and kind 7 and store their arguments in a different
 * slot order, which the matching branches read back the same way. Branches 2 and 4 queue list
 * items on an ActionQueueNode. The default branch draws a vertical line at a text offset.
 */
package unnamed;

import android.graphics.Paint;
import android.os.BaseBundle;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class MultiActionLambda2 implements uc1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    public MultiActionLambda2(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * busy goes into fifth and service into second, the slots case 3 reads them from.
     */
    public MultiActionLambda2(ld0 scope, wl2 busy, ed2 service, uc1 onSuccess, uc1 onFailure) {
        this.kind = 3;
        this.first = scope;
        this.fifth = busy;
        this.second = service;
        this.third = onSuccess;
        this.fourth = onFailure;
    }

    /**
     * name goes into third and style into second, matching how case 7 reads them.
     */
    public MultiActionLambda2(AnalyticsLogger logger, String name, String style, String defaultStyle, String lang) {
        this.kind = 7;
        this.first = logger;
        this.third = name;
        this.second = style;
        this.fourth = defaultStyle;
        this.fifth = lang;
    }

    @Override
    public final Object l(Object receiver) {
        kotlin.Unit unit = kj4.a;
        switch (this.kind) {
            case 0: {
                p3 box = (p3) this.first;
                r60 paywall = (r60) this.second;
                String productId = (String) this.third;
                qu1 options = (qu1) this.fourth;
                wl2 analyticsFired = (wl2) this.fifth;

                // The w3 built around analyticsFired is passed to paywall.c, and the result is
                // stored in box.a before x3 wraps the box.
                box.a = paywall.c(productId, options, new w3(0, analyticsFired));
                return new x3(0, box);
            }
            case 1: {
                v94 value = (v94) this.first;
                yf holder = (yf) this.second;
                pp1 options = (pp1) this.third;
                i5 handler = (i5) this.fourth;
                uc1 onAction = (uc1) this.fifth;
                x52 request = (x52) receiver;
                r52 node = holder.a;
                request.h = value;
                request.i = options;
                request.handler = handler;
                request.d = onAction;
                // e, f and g are each set to null when holder.a is null. Otherwise g is read
                // through ru1.p with r90.t.
                request.e = node != null ? node.E : null;
                request.f = node != null ? node.F : null;
                request.g = node != null ? (xm4) ru1.p(node, r90.t) : null;
                return unit;
            }
            case 2: {
                rj3 state = (rj3) this.first;
                List items = (List) this.second;
                String format = (String) this.third;
                nb2 style = (nb2) this.fourth;
                uc1 onSelect = (uc1) this.fifth;
                ActionQueueNode queue = (ActionQueueNode) receiver;
                queue.getClass();
                // Mask 3 drops the key, so all three entries are unkeyed. They are queued in
                // order: by4.a, then by4.b, then the item box.
                ActionQueueNode.enqueueAction(queue, null, by4.a, 3);
                ActionQueueNode.enqueueAction(queue, null, by4.b, 3);

                al0 itemContent = new al0(state, items, format, style, onSelect, 1);

                f70 itemBox = new f70(itemContent, true, 617432637);
                ActionQueueNode.enqueueAction(queue, null, itemBox, 3);

                return unit;
            }
            case 3: {
                ld0 scope = (ld0) this.first;
                wl2 busy = (wl2) this.fifth;
                ed2 service = (ed2) this.second;
                uc1 onSuccess = (uc1) this.third;
                uc1 onFailure = (uc1) this.fourth;
                String text = (String) receiver;
                text.getClass();
                // busy prevents overlapping runs. A call while busy is true does nothing.
                // Otherwise busy is set true before vw.y starts the t8 work, and busy is also
                // handed to t8.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    vw.y(scope, null, new t8(service, onSuccess, text, onFailure, busy, null), 3);
                }
                return unit;
            }
            case 4: {
                rj3 state = (rj3) this.first;
                h02 selection = (h02) this.second;
                uc1 onChange = (uc1) this.third;
                uc1 onConfirm = (uc1) this.fourth;
                sc1 onDismiss = (sc1) this.fifth;
                ActionQueueNode queue = (ActionQueueNode) receiver;
                queue.getClass();

                ActionQueueNode.enqueueAction(queue, null, ag0.h, 3);

                xz1 itemContent = new xz1(state, selection, onChange, onConfirm, onDismiss, 1);

                f70 itemBox = new f70(itemContent, true, 34335086);
                ActionQueueNode.enqueueAction(queue, null, itemBox, 3);

                return unit;
            }
            case 5: {
                xj2 dragState = (xj2) this.first;
                ub3 lastChange = (ub3) this.second;
                rb3 currentValue = (rb3) this.third;
                ln3 converter = (ln3) this.fourth;
                qb3 changed = (qb3) this.fifth;
                float target = (Float) receiver;

                tj2 change = xj2.g(dragState.g);
                // If dragState.g yields no change, nothing is recorded and false is returned.
                if (change != null) {

                    xr1 velocity = dragState.e;

                    long time = change.b;
                    long position = change.a;

                    ((yl4) velocity.q).a(Float.intBitsToFloat((int) (position >> 32)), time);
                    ((yl4) velocity.r).a(Float.intBitsToFloat((int) (position & 0xffffffffL)), time);

                    tj2 merged = ((tj2) lastChange.p).a(change);
                    lastChange.p = merged;
                    // The merged position is converted by e and then by i and stored in
                    // currentValue. changed.p is the negation of by4.T applied to that value minus
                    // target.
                    changed.p = !by4.T((currentValue.p = converter.i(converter.e(merged.a))) - target);
                }
                return change != null;
            }
            case 6: {
                qb3 saved = (qb3) this.first;
                ArrayList entries = (ArrayList) this.second;
                sb3 startIndex = (sb3) this.third;
                en2 navigator = (en2) this.fourth;
                Bundle args = (Bundle) this.fifth;
                xm2 backStackEntry = (xm2) receiver;
                backStackEntry.getClass();
                // saved is set first, so it is true even when the entry is not in the list.
                saved.p = true;
                int indexOf = entries.indexOf(backStackEntry);
                List restored;
                // A found entry restores the slice from startIndex through the entry itself and
                // moves startIndex past it. For example, startIndex 2 and index 4 pass items 2 to
                // 4 and leave startIndex at 5. An entry not in the list gets ux0.p.
                if (indexOf != -1) {
                    int from = startIndex.p;
                    int end = indexOf + 1;
                    restored = entries.subList(from, end);
                    startIndex.p = end;
                } else {
                    restored = ux0.p;
                }
                navigator.a(backStackEntry.q, args, backStackEntry, restored);

                return unit;
            }
            case 7: {
                AnalyticsLogger logger = (AnalyticsLogger) this.first;
                String name = (String) this.third;
                String style = (String) this.second;
                String defaultStyle = (String) this.fourth;
                String lang = (String) this.fifth;
                BaseBundle bundle = (Bundle) receiver;
                bundle.getClass();
                logger.getClass();
                // name passes through AnalyticsLogger.m and both styles through AnalyticsLogger.p.
                // lang is stored as given.
                bundle.putString("name", AnalyticsLogger.m(name));
                bundle.putString("style", AnalyticsLogger.p(style));
                bundle.putString("default_style", AnalyticsLogger.p(defaultStyle));
                bundle.putString("lang", lang);
                return unit;
            }
            default: {
                bf0 fieldState = (bf0) this.first;
                bt2 offsetMapping = (bt2) this.second;
                v94 value = (v94) this.third;
                w52 layoutState = (w52) this.fourth;
                wy3 brush = (wy3) this.fifth;
                v12 scope = (v12) receiver;
                // scope.a runs before any line is drawn, so the line is painted over whatever a
                // produces.
                scope.a();

                h10 drawScope = scope.p;
                float alpha = fieldState.c.h();
                // An alpha of 0 skips the line entirely.
                if (alpha != 0.0F) {
                    long selection = value.b;
                    int currencyIndex = wa4.c;
                    // The high 32 bits of value.b give the offset, which is mapped through
                    // offsetMapping before the rect lookup. With no layout, an all-zero rect is
                    // used.
                    int offset = offsetMapping.d((int) (selection >> 32));
                    ma4 layout = layoutState.d();

                    nb3 rect;
                    if (layout != null) {
                        rect = layout.a.c(offset);
                    } else {
                        rect = new nb3(0.0F, 0.0F, 0.0F, 0.0F);
                    }

                    // The width is 2 units converted by scope.B, floored and kept at least 1. For
                    // example, 2.625 becomes 2 and 0.75 becomes 1.
                    float width = (float) Math.floor(scope.B(2.0F));
                    if (width < 1.0F) {
                        width = 1.0F;
                    }

                    float left = rect.a;

                    float halfWidth = width / 2.0F;
                    float x = left + halfWidth;
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - halfWidth;
                    if (x > maxX) {
                        x = maxX;
                    }
                    // The centre is clamped into the range halfWidth to draw width minus
                    // halfWidth, with the lower bound winning on a narrower canvas. For example,
                    // width 3 at left 0 gives 1.5.
                    if (!(x < halfWidth)) {
                        halfWidth = x;
                    }

                    // Odd widths are centred on a half pixel so the line stays sharp
                    float lineX;
                    // For example, width 3 at centre 1.5 gives 1.5, and width 2 at centre 7.6
                    // rounds to 8.
                    if ((int) width % 2 == 1) {
                        lineX = (float) Math.floor(halfWidth) + 0.5F;
                    } else {
                        lineX = (float) Math.rint(halfWidth);
                    }

                    float top = rect.b;
                    // Each point packs lineX in the high 32 bits and the rect's top or bottom in
                    // the low 32 bits, the same layout from which the draw width was read.
                    long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                    float bottom = rect.d;
                    long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;

                    f10 canvas = drawScope.p.c;

                    fs5 borderPaint = drawScope.s;

                    // The paint is created once with o(1) and cached on drawScope.s, so later
                    // draws reuse it and only adjust what changed.
                    if (borderPaint == null) {
                        borderPaint = qu1.b();
                        borderPaint.o(1);
                        drawScope.s = borderPaint;
                    }
                    Paint nativePaint = (Paint) borderPaint.r;

                    brush.a(alpha, drawScope.d(), borderPaint);

                    // Each property is written only when it differs from the wanted value: t null,
                    // q 3, the computed stroke width, miter 4, c and d 0, and filtering on.
                    if (!ru1.g((rv) borderPaint.t, null)) {
                        borderPaint.i(null);
                    }
                    if (borderPaint.q != 3) {
                        borderPaint.g(3);
                    }
                    if (nativePaint.getStrokeWidth() != width) {
                        borderPaint.n(width);
                    }
                    if (nativePaint.getStrokeMiter() != 4.0F) {
                        nativePaint.setStrokeMiter(4.0F);
                    }
                    if (borderPaint.c() != 0) {
                        borderPaint.l(0);
                    }
                    if (borderPaint.d() != 0) {
                        borderPaint.m(0);
                    }
                    if (!nativePaint.isFilterBitmap()) {
                        borderPaint.j(1);
                    }
                    canvas.f(start, end, borderPaint);
                }
                return unit;
            }
        }
    }
}
