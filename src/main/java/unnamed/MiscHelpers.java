/*
 * Unrelated static helpers that share no state except the two reflection caches of
 * isTraceTagEnabled. The Parcel writers frame each field with an int header holding the id in its
 * low 16 bits; variable-length fields call beginVariableSection, write the payload, then pass the
 * returned position to endVariableSection, which back-patches the byte length. The composables
 * open a group, compute dirty bits, skip or emit a layout node, and register a restart lambda
 * holding their arguments. The rest check indexes, draw an edge with corner arcs, gate tracing,
 * start a coroutine block and walk a semantics tree.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.Trace;
import android.util.Log;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class MiscHelpers {
    public static final int NONE = 0;
    /**
     * Filled together with isTagEnabledMethod by isTraceTagEnabled below API 29; the lookup runs
     * again on each call while isTagEnabledMethod is still null.
     */
    public static long traceTagApp;
    public static Method isTagEnabledMethod;

    /**
     * Arguments are start, end and size in that order; it throws unless 0 <= start <= end <= size,
     * naming the first failing bound. Example: (5, 3, 10) gives "end index (3) must not be less
     * than start index (5)"; (2, 12, 10) gives "end index (12) must not be greater than size
     * (10)".
     */
    public static void checkPositionIndexes(int index, int size, int index2) {
        if (index < 0 || size < index || size > index2) {
            throw new IndexOutOfBoundsException(index < 0 || index > index2 ? badPositionIndex(index, index2, "start index") : (size < 0 || size > index2) ? badPositionIndex(size, index2, "end index") : UiUtils.A("end index (%s) must not be less than start index (%s)", Integer.valueOf(size), Integer.valueOf(index)));
        }
    }

    /**
     * A negative size is not formatted: "negative size: N" goes to Logger2.l and null is returned.
     * The builder capacity is 15, the length of "negative size: ", plus the digits of size, so -7
     * gives 17, the exact text length.
     */
    public static String badPositionIndex(int index, int size, String desc) {
        if (index < 0) {
            return UiUtils.A("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            int length = String.valueOf(size).length();
            Logger2.l(StringResources.o(new StringBuilder(length + 15), "negative size: ", size));
            return null;
        } else {
            return UiUtils.A("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Resolves the package that owns a fixed string resource, which may differ from the context's
     * own package; if that resource cannot be found the context's package name is returned.
     */
    public static String getResourcePackage(Context context) {
        try {
            return context.getResources().getResourcePackageName(R.string.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException e) {
            return context.getPackageName();
        }
    }

    /**
     * The size must fit in 16 bits and the id must not spill into them; all 16 high bits set is
     * the marker beginVariableSection writes. Example: id 3 with size 8 gives 0x00080003.
     */
    public static void writeShortHeader(Parcel parcel, int param, int param2) {
        // id in the low 16 bits, size in the high 16 bits
        parcel.writeInt(param | (param2 << 16));
    }

    /**
     * Reports through UnreachableGuard.s; a null key returns right after its report, so the value
     * is not checked in that case.
     */
    public static void checkEntryNotNull(Object key, Object value) {
        if (key == null) {
            UnreachableGuard.s(("null key in entry: null=" + value));
            return;
        }
        if (value == null) {
            UnreachableGuard.s(HashUtil.j("null value in entry: ", key.toString(), "=null"));
        }
    }

    /**
     * Only n == 1 with a module other than au5.a appends, giving a() "." b() ":" c(); every other
     * case returns false and leaves the builder untouched.
     */
    public static boolean appendModuleVersion(int n, au5 module, StringBuilder stringBuilder) {
        if (n - 1 != 0) {
            return false;
        }
        if (module == au5.a) {
            return false;
        }
        stringBuilder.append(module.a());
        stringBuilder.append('.');
        stringBuilder.append(module.b());
        stringBuilder.append(':');
        stringBuilder.append(module.c());
        return true;
    }

    /**
     * All 16 high bits set (id 2 gives 0xFFFF0002) marks that an explicit length int follows. The
     * returned position is the payload start, just past the zero placeholder, and must reach
     * endVariableSection unchanged.
     */
    public static int beginVariableSection(Parcel parcel, int id) {
        // header with a placeholder length, filled in by endVariableSection
        parcel.writeInt(id | -65536);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /**
     * start - 4 is the placeholder int; it receives the payload byte count and the position goes
     * back to end so later fields append after this one. Example: start 24 and end 40 store 16 at
     * position 20.
     */
    public static void endVariableSection(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    /**
     * Row of menu, home and back icons tinted with tint. Dirty bits are 4/2 for modifier changed
     * or not and 32/16 for tint; P's second argument is false only when both are unchanged (2 | 16
     * = 18) with bit 0 clear, and a false P skips the body through S(). A non-null restart scope
     * then gets a qe holding the same three arguments.
     */
    public static final void PhoneMockFrame(xi2 modifier, long tint, fe1 composer, int changed) {
        composer.Y(-984490880);
        int dirty = (composer.g(modifier) ? 4 : 2) | changed | (composer.f(tint) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            xi2 rowModifier = hg3.e0(hx3.b(modifier, 1.0F), 48.0F, 6.0F);
            zg3 measurePolicy = RowMeasurePolicy.a(jl5.h_2, CoroutineKeys.B, composer, 54);
            int compositeKeyHash = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 materialized = ActionConstants.L(composer, rowModifier);
            q90 factory = s80.b;
            // While composer.S is true a new node is built from factory through l, otherwise k0
            // runs; the ComposerSetter calls then pass measurePolicy, localMap, the key hash and
            // the materialized modifier under the s80 keys, and q(true) ends the node.
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ComposerSetter.s(s80.f, composer, measurePolicy);
            ComposerSetter.s(s80.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.s(s80.g, composer, keyHash);
            ComposerSetter.r(composer, s80.h);
            ComposerSetter.s(s80.d, composer, materialized);
            qx2 menuPainter = sp2.s(R.drawable.ic_phone_frame_mock_menu, 0, composer);
            ui2 companion = ui2.a;
            ActivityUtils.i(menuPainter, null, hx3.g(companion, 10.0F), null, null, 0.0F, new rv(tint, 5), composer, 440, 56);
            ActivityUtils.i(sp2.s(R.drawable.ic_phone_frame_mock_home, 0, composer), null, hx3.g(companion, 10.0F), null, null, 0.0F,
                    new rv(tint, 5), composer, 440, 56);
            // the back icon is mirrored in right-to-left layouts
            ActivityUtils.i(sp2.s(R.drawable.ic_phone_frame_mock_back, 0, composer), null,
                    CompatUtils.A(hx3.g(companion, 10.0F), composer.k(r90.n) == d12.Rtl ? -1.0F : 1.0F, 1.0F), null, null, 0.0F,
                    new rv(tint, 5), composer, 56, 56);
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new qe(modifier, tint, changed);
        }
    }

    /**
     * Box around content with corners of 16, or 0 on a square edge, filled with
     * style.backgroundColor. With no square edge a 4.0 border in style.borderColor using the same
     * corners is added, otherwise TileEdgeLambda(14, style) decorates the box; showFrame overlays
     * PhoneMockFrame. The 0x93 skip test also covers content's bit 128, which comes only from
     * changed.
     */
    public static final void TileContent(xi2 modifier, TileStyle style, f70 content, fe1 composer, int changed) {
        boolean squareBottom = style.squareBottom;
        boolean squareTop = style.squareTop;
        composer.Y(-1665318025);
        int dirty = changed | (composer.g(modifier) ? 4 : 2) | (composer.g(style) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.S();
            }
            composer.r();
            float zero = 0.0F;
            // Example: squareTop true and squareBottom false give top corners 0 and bottom corners
            // 16. qg3 receives bottomEnd before bottomStart, so keep that order if the two bottom
            // values ever differ.
            float topStart = squareTop ? 0.0F : 16.0F;
            float topEnd = squareTop ? 0.0F : 16.0F;
            float bottomStart = squareBottom ? 0.0F : 16.0F;
            float bottomEnd = squareBottom ? 0.0F : 16.0F;
            qg3 defaultShape = rg3.a;
            xi2 background = LocaleFormat.A(rs1.u(modifier, new qg3(new dt0(topStart), new dt0(topEnd), new dt0(bottomEnd), new dt0(bottomStart))), style.backgroundColor, ActivityUtils.K);
            xi2 decorated;
            // Both flags are false inside this branch, so every border radius evaluates to 16.
            if (!squareTop && !squareBottom) {
                long borderColor = style.borderColor;
                float borderTopStart = squareTop ? 0.0F : 16.0F;
                float borderTopEnd = squareTop ? 0.0F : 16.0F;
                float borderBottomStart = squareBottom ? 0.0F : 16.0F;
                float borderBottomEnd = !squareBottom ? 16.0F : zero;
                decorated = lb5.n(background, 4.0F, borderColor, new qg3(new dt0(borderTopStart), new dt0(borderTopEnd), new dt0(borderBottomEnd), new dt0(borderBottomStart)));
            } else {
                decorated = c05.w(background, new TileEdgeLambda(14, style));
            }
            ve2 measurePolicy = ex.d(CoroutineKeys.r, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            h13 localMap = composer.m();
            xi2 materialized = ActionConstants.L(composer, decorated);
            q90 factory = s80.b;
            composer.a0();
            if (composer.S) {
                composer.l(factory);
            } else {
                composer.k0();
            }
            ComposerSetter.s(s80.f, composer, measurePolicy);
            ComposerSetter.s(s80.e, composer, localMap);
            Integer keyHash = compositeKeyHash;
            ComposerSetter.s(s80.g, composer, keyHash);
            ComposerSetter.r(composer, s80.h);
            ComposerSetter.s(s80.d, composer, materialized);
            Integer contentChanged = 54;
            ix boxScope = ix.a;
            content.e(boxScope, composer, contentChanged);
            if (style.showFrame) {
                composer.X(2085464773);
                PhoneMockFrame(boxScope.a(ui2.a, CoroutineKeys.y), style.frameIconColor, composer, 0);
                composer.q(false);
            } else {
                composer.X(2085630065);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new ra(modifier, style, content, changed, 15);
        }
    }

    /**
     * Emits a childless node with policy af.j and the given modifier; unlike the composables above
     * it opens no group, computes no dirty bits and registers no restart scope.
     */
    public static final void EmptyComposableNode(fe1 composer, xi2 modifier) {
        af measurePolicy = af.j;
        int compositeKeyHash = Long.hashCode(composer.T);
        xi2 materialized = ActionConstants.L(composer, modifier);
        h13 localMap = composer.m();
        q90 factory = s80.b;
        composer.a0();
        if (composer.S) {
            composer.l(factory);
        } else {
            composer.k0();
        }
        ComposerSetter.s(s80.f, composer, measurePolicy);
        ComposerSetter.s(s80.e, composer, localMap);
        ComposerSetter.r(composer, s80.h);
        ComposerSetter.s(s80.d, composer, materialized);
        Integer keyHash = compositeKeyHash;
        ComposerSetter.s(s80.g, composer, keyHash);
        composer.q(true);
    }

    public static MainDispatcher newEmptyBuilder() {
        return new MainDispatcher(null);
    }

    /**
     * Dirty bits are computed only for parameters whose slot in changed is still zero: 0x6, 0x30
     * and 0x180, set to 4/32/256 when changed and 2/16/128 when not. All three unchanged (146)
     * with bit 0 clear makes P's second argument false.
     */
    public static final void SelectionHandle(boolean isStartHandle, be3 direction, m94 manager, fe1 composer, int changed) {
        composer.Y(-1344558920);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(isStartHandle) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(manager) ? 256 : 128;
        }
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // startBits == 4 means isStartHandle changed. Each cached object read with M() is
            // rebuilt only when its inputs changed or the slot still holds the z80.a marker, and
            // is then stored with h0.
            int startBits = dirty & 0xe;
            boolean providerChanged = startBits == 4 | composer.g(manager);
            Object cachedProvider = composer.M();
            ri4 empty = z80.a;
            if (providerChanged || cachedProvider == empty) {
                cachedProvider = new j94(manager, isStartHandle);
                composer.h0(cachedProvider);
            }
            k84 offsetProvider = (k84) cachedProvider;
            boolean handleChanged = startBits == 4 | composer.i(manager);
            Object cachedHandle = composer.M();
            if (handleChanged || cachedHandle == empty) {
                cachedHandle = new n94(manager, isStartHandle);
                composer.h0(cachedHandle);
            }
            dt2 handleState = (dt2) cachedHandle;
            boolean collapsed = wa4.g(manager.n().b);
            // manager.n().b packs two ints: the high 32 bits serve the start handle and the low 32
            // the end handle. Example: (3L << 32) | 9 gives 3 and 9.
            int offset = (int) (isStartHandle ? manager.n().b >> 32 : manager.n().b & 0xffffffffL);
            w52 state = manager.d;
            // Stays 0 with no state or layout result, a negative offset, empty text, or an offset
            // past c(line, false) of the chosen line.
            float lineHeight = 0.0F;
            if (state != null) {
                ma4 layoutResult = state.d();
                if (layoutResult != null) {
                    la4 textLayout = layoutResult.a;
                    if (offset >= 0) {
                        ka4 layoutInput = textLayout.a;
                        dk2 paragraphs = textLayout.b;
                        if (layoutInput.a.q.length() != 0) {
                            // The line is clamped to at most b - 1 and f - 1; subtracting the
                            // chosen entry's d makes it local to that paragraph before the height
                            // is taken as e minus h.
                            int line = Math.min(paragraphs.d(offset), Math.min(paragraphs.b - 1, paragraphs.f - 1));
                            if (offset <= paragraphs.c(line, false)) {
                                paragraphs.m(line);
                                ArrayList infos = paragraphs.h;
                                vx2 info = (vx2) infos.get(c05.B(line, infos));
                                ig paragraph = info.a;
                                int localLine = line - info.d;
                                ia4 paragraphLayout = paragraph.d;
                                lineHeight = paragraphLayout.e(localLine) - paragraphLayout.h(localLine);
                            }
                        }
                    }
                }
            }
            boolean offsetProviderChanged = composer.i(offsetProvider);
            Object cachedHandler = composer.M();
            if (offsetProviderChanged || cachedHandler == empty) {
                cachedHandler = new hf(6, offsetProvider);
                composer.h0(cachedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) cachedHandler;
            // dirty << 3 & 0x3f0 moves the isStartHandle bits 0x6 to 0x30 and the direction bits
            // 0x30 to 0x180, dropping manager's bits, which land at 0xC00. Example: 36 becomes
            // 288.
            ActivityUtils.n(handleState, isStartHandle, direction, collapsed, 0L, lineHeight, d54.a(ui2.a, offsetProvider, handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.S();
        }
        bb3 scope = composer.s();
        if (scope != null) {
            scope.d = new s6(isStartHandle, direction, manager, changed);
        }
    }

    /**
     * Trace.beginSection rejects names longer than 127 characters, so a 200-character name keeps
     * only its first 127.
     */
    public static void beginTrace(String sectionName) {
        String name = sectionName;
        if (sectionName.length() > 127) {
            name = sectionName.substring(0, 127);
        }
        Trace.beginSection(name);
    }

    public static void checkNotNullMessage(Object value, String message) {
        if (value == null) {
            UnreachableGuard.s(message);
        }
    }

    /**
     * Strokes a line along the top or bottom edge, inset by half the stroke; with radius > 0 the
     * line is shortened by radius at each end and two quarter arcs of diameter 2 * radius close
     * the corners. Points and sizes are packed float bits, x or width in the high 32 bits and y or
     * height in the low 32, and scope.p.d() is read the same way.
     */
    public static final void drawCornerArcs(v12 scope, boolean atTop, float radius, float strokeWidth, long color) {
        float halfStroke = strokeWidth / 2.0F;
        float lineY;
        if (atTop) {
            lineY = halfStroke;
        } else {
            lineY = Float.intBitsToFloat((int) (scope.p.d() & 0xffffffffL)) - halfStroke;
        }
        float zeroAngle = 0.0F;
        if (radius <= 0.0F) {
            DrawScope2.drawLineWithDefaults(scope, color, (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.p.d() >> 32)) - halfStroke) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 0, 496);
            return;
        }
        // Example: top edge, radius 8, stroke 2, width 100: the line runs at y 1 from x 9 to x 91,
        // and the arc boxes are 16 x 16 at (1, 1) and (83, 1), starting at 180 and 270 degrees.
        long lineStart = (long) Float.floatToRawIntBits(radius + halfStroke) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
        h10 drawContext = scope.p;
        DrawScope2.drawLineWithDefaults(scope, color, lineStart,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - radius - halfStroke) << 32
                | Float.floatToRawIntBits(lineY) & 0xffffffffL, strokeWidth, 0, 496);
        float arcY;
        if (atTop) {
            arcY = halfStroke;
        } else {
            // At the bottom the arc box rises by its diameter so its lower side meets the line.
            arcY = Float.intBitsToFloat((int) (drawContext.d() & 0xffffffffL)) - radius * 2.0F - halfStroke;
        }
        float startAngle = atTop ? 180.0F : 90.0F;
        long arcTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32 | Float.floatToRawIntBits(arcY) & 0xffffffffL;
        float diameter = 2.0F * radius;
        scope.l(color, startAngle, 90.0F, arcTopLeft, (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                new k14(strokeWidth, 0.0F, 0, 0, 30));
        scope.l(color, atTop ? 270.0F : zeroAngle, 90.0F,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawContext.d() >> 32)) - diameter - halfStroke) << 32
                | Float.floatToRawIntBits(arcY) & 0xffffffffL,
                (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                new k14(strokeWidth, 0.0F, 0, 0, 30));
    }

    /**
     * API 29 and up asks cd4.a(). Below that, TRACE_TAG_APP and isTagEnabled(long) are found by
     * reflection and cached. A RuntimeException thrown by the invoked method is rethrown, while
     * any other cause goes to UnreachableGuard.o and false is returned. A failed lookup is logged,
     * gives false, and is retried on the next call.
     */
    public static boolean isTraceTagEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return cd4.a();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Class[] parameterTypes = {long.class};
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", parameterTypes);
            }
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception exception) {
            if (exception instanceof InvocationTargetException) {
                Throwable throwable = exception.getCause();
                if (throwable instanceof RuntimeException) {
                    throw (RuntimeException) throwable;
                }
                UnreachableGuard.o(throwable);
                return false;
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
        }
        return false;
    }

    /**
     * Ordinal 0 needs a non-null value and count > 0, ordinal 1 is always true, ordinal 2 is
     * false; any other ordinal calls UnreachableGuard.b() and gives false. Example: ordinal 0,
     * value 5, count 0 gives false.
     */
    public static final boolean isStateActive(PlanType optInState, Long value, int count) {
        int ordinal = optInState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    UnreachableGuard.b();
                    return false;
                }
                return false;
            }
            return true;
        }
        return value != null && count > 0;
    }

    /**
     * The us2 observer is created once and kept in v, so repeat calls reuse it; drawModifierBase
     * must also be an ss2 or the cast throws. It is then passed with x81.x and actionSlot to the
     * snapshot observer.
     */
    public static final void observeStateChanges(DrawModifierBase drawModifierBase, ActionSlot actionSlot) {
        us2 observer = drawModifierBase.v;
        if (observer == null) {
            observer = new us2((ss2) drawModifierBase);
            drawModifierBase.v = observer;
        }
        ex2 snapshotObserver = ((td) hg3.p0(drawModifierBase)).getSnapshotObserver();
        x81 onChanged = x81.x;
        snapshotObserver.a.d(observer, onChanged, actionSlot);
    }

    /**
     * Mask bit 0 forces squareTop false, bit 1 forces squareBottom false and bit 2 sets showFrame;
     * the colors are fixed constants. Example: mask 5 gives top false, bottom as passed, frame
     * shown.
     */
    public static TileStyle createDefaultConfig(int defaultsMask, boolean squareTop, boolean squareBottom) {
        boolean top = (defaultsMask & 1) != 0 ? false : squareTop;
        boolean bottom = (defaultsMask & 2) != 0 ? false : squareBottom;
        boolean showFrame = (defaultsMask & 4) != 0;
        long borderColor = AppConstants.p;
        long backgroundColor = ou2.j;
        long frameIconColor = ou2.k;
        return new TileStyle(top, bottom, showFrame, borderColor, backgroundColor, frameIconColor);
    }

    /**
     * Runs block with receiver and directCoroutine as its completion. A us block is checked by
     * DispatcherFactory.m(2, block) and called through h, others go through nh0.m0. A wr0 hands
     * its cause to V and rethrows it; any other throwable becomes a d60 failure result.
     */
    public static final Object runCoroutineBlock(DirectCoroutine directCoroutine, boolean alwaysThrow, DirectCoroutine receiver, id1 block) {
        try {
            Object result;
            try {
                // lets the checked exception type be caught below
                if (false) {
                    throw (wr0) null;
                }
                if (!(block instanceof us)) {
                    result = nh0.m0(block, receiver, directCoroutine);
                } else {
                    DispatcherFactory.m(2, block);
                    result = block.h(receiver, directCoroutine);
                }
            } catch (wr0 dispatchException) {
                Throwable cause;
                directCoroutine.V(new d60(cause = dispatchException.p, false));
                throw cause;
            } catch (Throwable e) {
                result = new d60(e, false);
            }
            // A result other than COROUTINE_SUSPENDED goes to X, and nt5.w from X still returns
            // COROUTINE_SUSPENDED. Otherwise q0() runs and a failed state is thrown, unless
            // alwaysThrow is false and the failure is an ac4 whose p is this coroutine; then the
            // block's own result is returned, or its failure thrown. A successful state is
            // unwrapped by nt5.C.
            Object suspended = md0.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = directCoroutine.X(result);
                if (state != nt5.w) {
                    directCoroutine.q0();
                    if (state instanceof d60) {
                        if (!alwaysThrow) {
                            Throwable cause = ((d60) state).a;
                            if (cause instanceof ac4 && ((ac4) cause).p == directCoroutine) {
                                if (result instanceof d60) {
                                    throw ((d60) result).a;
                                }
                                return result;
                            }
                        }
                        throw ((d60) state).a;
                    }
                    result = nt5.C(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Works per 3-bit group from bit 0: the low bit is kept, the middle bit becomes the OR of the
     * upper two and the top bit their AND; bit 31 is kept as is. Example: 0x24 becomes 0x12. high
     * never has bit 31 set, so the signed shift adds no sign bits.
     */
    public static final int interleaveBits(int value) {
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Walks the descendants of semanticsNode depth-first with an explicit stack. A child marked by
     * LocaleFormat.V, having bq3.j, or with empty bounds is skipped with its whole subtree. A
     * child with a qp3.e action and a bq3.w range whose b.a() is positive is reported as an mm3 at
     * depth + 1 and recursed into with that depth; other children push their own children, so
     * depth counts only reported ancestors.
     */
    public static final void collectSemanticsNodes(wp3 semanticsNode, int depth, LookupCollector lookupCollector) {
        ObjectArray stack = new ObjectArray(new wp3[16]);
        List children = semanticsNode.i(false, false);
        while (true) {
            stack.e(stack.r, children);
            while (true) {
                int size = stack.r;
                if (size == 0) {
                    return;
                }
                size--;
                wp3 child = (wp3) stack.l(size);
                boolean hidden = LocaleFormat.V(child);
                rp3 config = child.d;
                SemanticsConfig properties = config.p;
                if (!hidden && !properties.c(bq3.j)) {
                    wq2 coordinator = child.d();
                    if (coordinator == null) {
                        throw HashUtil.d("Expected semantics node to have a coordinator.");
                    }
                    kt1 bounds = LocaleFormat.d0(ou4.p(coordinator, true));
                    // Zero or negative width or height counts as empty, for example left 10 and
                    // right 10.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        SemanticsKey actionKey = qp3.e;
                        Object action = config.p.g(actionKey);
                        Object range = null;
                        if (action == null) {
                            action = null;
                        }
                        id1 scrollAction = (id1) action;
                        Object rawRange = properties.g(bq3.w);
                        if (rawRange != null) {
                            range = rawRange;
                        }
                        jm3 scrollRange = (jm3) range;
                        if (scrollAction != null && scrollRange != null && ((Number) scrollRange.b.a()).floatValue() > 0.0F) {
                            int childDepth = 1 + depth;
                            lookupCollector.l(new mm3(child, childDepth, bounds, coordinator));
                            collectSemanticsNodes(child, childDepth, lookupCollector);
                            continue;
                        }
                        children = child.i(false, false);
                        break;
                    }
                }
            }
        }
    }

    /**
     * A null value writes nothing, so the field is absent from the parcel; otherwise it becomes
     * one length-framed section. The writers below follow the same rule.
     */
    public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeBundle(bundle);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int id, byte[] bytes) {
        if (bytes == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeByteArray(bytes);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeByteArrayArray(Parcel parcel, int id, byte[][] arrays) {
        if (arrays == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        int length = arrays.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            parcel.writeByteArray(arrays[i]);
        }
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeBinder(Parcel parcel, int id, IBinder iBinder) {
        if (iBinder == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeStrongBinder(iBinder);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeIntArray(Parcel parcel, int id, int[] values) {
        if (values == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeIntArray(values);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable parcelable, int flags) {
        if (parcelable == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcelable.writeToParcel(parcel, flags);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeString(value);
        MiscHelpers.endVariableSection(parcel, start);
    }

    public static void writeStringList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        parcel.writeStringList(list);
        MiscHelpers.endVariableSection(parcel, start);
    }

    /**
     * Payload: the element count, then per element either 0 for null or a length int and the
     * element's bytes; an element that writes 12 bytes is preceded by 12. flags reaches each
     * element's writeToParcel.
     */
    public static void writeParcelableArray(Parcel parcel, int id, Parcelable[] parcelables, int flags) {
        int sizePosition;
        if (parcelables == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        int length = parcelables.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            Parcelable parcelable = parcelables[i];
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            // placeholder size, patched after the element is written
            sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int elementStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, flags);
            int elementEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(elementEnd - elementStart);
            parcel.setDataPosition(elementEnd);
        }
        MiscHelpers.endVariableSection(parcel, start);
    }

    /**
     * Same layout as writeParcelableArray, but elements are written with flags 0 and each must be
     * a Parcelable or the cast throws.
     */
    public static void writeParcelableList(Parcel parcel, int id, List list) {
        if (list == null) {
            return;
        }
        int start = MiscHelpers.beginVariableSection(parcel, id);
        int size = list.size();
        parcel.writeInt(size);
        for (int i = 0; i < size; ++i) {
            Parcelable parcelable = (Parcelable) list.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
                continue;
            }
            // placeholder size, patched after the element is written
            int sizePosition = parcel.dataPosition();
            parcel.writeInt(1);
            int elementStart = parcel.dataPosition();
            parcelable.writeToParcel(parcel, 0);
            int elementEnd = parcel.dataPosition();
            parcel.setDataPosition(sizePosition);
            parcel.writeInt(elementEnd - elementStart);
            parcel.setDataPosition(elementEnd);
        }
        MiscHelpers.endVariableSection(parcel, start);
    }

    /**
     * Accepts 0 <= index < size. With index >= 0 and a negative size, the message goes to
     * Logger2.l and the method returns instead of throwing. Example: (3, 3) throws "index (3) must
     * be less than size (3)".
     */
    public static void checkElementIndex(int index, int size) {
        String message;
        boolean valid = index >= 0 && index < size;
        if (valid) return;
        if (index < 0) {
            message = UiUtils.A("%s (%s) must not be negative", "index", index);
        } else {
            if (size < 0) {
                int capacity = String.valueOf(size).length() + 15;
                Logger2.l(StringResources.o(new StringBuilder(capacity), "negative size: ", size));
                return;
            }
            message = UiUtils.A("%s (%s) must be less than size (%s)", "index", index, size);
        }
        throw new IndexOutOfBoundsException(message);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
