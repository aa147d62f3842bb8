/*
 * Builds the home screen through the fe1 $composer passed to each method. showHomeScreen turns
 * curDevice and the current purchase state into two flags, keeps callbacks and helper objects in
 * $composer slots, and hands several objects to p55. It then emits the title, an optional
 * subtitle, the editable result card and, only when the device flag is idle, the recent-device
 * chips. Every show method first merges per-argument bits into $dirty and calls S() instead of its
 * body when P returns false. Afterward it attaches a lambda holding its arguments to the scope
 * returned by s(). Groups opened with X or a0 are closed by matching q calls.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.solvaria.saylo.ai.keyboard.android.R;

import java.time.ZoneId;
import java.util.List;

public abstract class HomeScreenKt {
    /**
     * Colors the polished label in showResultCard; mutedColor below colors the copy label there.
     */
    public static final long accentColor = by4.m(4280572927L);
    public static final long mutedColor = by4.m(4284312452L);
    public static final float cardWidth = 372.0f;
    public static final float cardHeight = 120.0f;
    public static final long cardPadding = dp2.t(20);
    public static final long bodyPadding = dp2.t(18);
    public static final float buttonHeight = 40.0f;
    public static final float tiltAngle = -9.4f;
    public static final List<ct0> chipOffsets = ou4.B(new ct0[]{new ct0(22.0f), new ct0(-7.0f), new ct0(27.0f)});

    /**
     * Callers pass $changed with some bits already set, and the method ORs in its own per-argument
     * bits before deciding whether to run the body.
     */
    public static final void showHomeScreen(final String curDevice, final uc1 onInsert, final List<String> recentDevices, final uc1 onServerAction, xi2 modifier, fe1 $composer, final int $changed) {
        $composer.Y(1811656975);
        // Each argument gets a two-bit pair, taking the higher value when the $composer check
        // returns true: curDevice 4 or 2, onInsert 32 or 16, recentDevices 256 or 128,
        // onServerAction 2048 or 1024. Example: all four checks false with $changed 0 gives
        // 2|16|128|1024 = 1170.
        int $dirty = $changed
                | ($composer.g(curDevice) ? 4 : 2)
                | ($composer.i(onInsert) ? 32 : 16)
                | ($composer.g(recentDevices) ? 256 : 128)
                | ($composer.i(onServerAction) ? 2048 : 1024);
        // 9363 masks bits 1, 2, 16, 128, 1024 and 8192, and 9362 is the same without bit 1. With
        // 1170, 1170 & 9363 = 1170, which differs from 9362, so P gets true as its second
        // argument. When P returns false, S() runs instead of the whole body.
        if (!$composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.S();
        } else {
            // isIdleDevice is the negation of c14.Y(curDevice). isResultState is true only when
            // c14.Y(curDevice) holds and the value read from PurchaseEventStore.current is
            // PurchaseEvent.Processing.
            boolean shouldPolish = c14.Y(curDevice);
            boolean isIdleDevice = !shouldPolish;
            PurchaseEvent purchaseState = (PurchaseEvent) ag0.k(PurchaseEventStore.current, $composer).getValue();
            boolean isResultState = false;
            if (purchaseState == PurchaseEvent.Processing && shouldPolish) {
                isResultState = true;
            }
            // This slot pattern recurs throughout: the value from M() is replaced and stored with
            // h0 only when it is the z80.a marker or a key check is true. Here that means the a91
            // is created once, and the same instance goes to both InitialFocusEffect and
            // showResultCard.
            Object rememberedValue0 = $composer.M();
            ri4 empty = z80.a;
            if (rememberedValue0 == empty) {
                rememberedValue0 = new a91();
                $composer.h0(rememberedValue0);
            }
            a91 resultStatus2 = (a91) rememberedValue0;
            ty3 settings2 = (ty3) $composer.k(r90.q);
            s81 localActionSlot2 = (s81) $composer.k(r90.i);
            // Masks onServerAction's bits (1024, 2048, 4096). The value 2048 means
            // i(onServerAction) returned true with no extra bits from $changed, and in that case
            // each wrapper keyed on it below is rebuilt rather than reused.
            int serverActionBits = $dirty & 7168;
            boolean $dirty$iv$iv = serverActionBits == 2048;
            Object rememberedValue = $composer.M();
            if ($dirty$iv$iv || rememberedValue == empty) {
                rememberedValue = new EngineStartupTask(onServerAction, null, 1);
                $composer.h0(rememberedValue);
            }
            kotlin.Unit unit = kj4.a;
            // EngineStartupTask is passed with the constant kj4.a value, while TextPresenceEffect
            // further down gets the boxed isIdleDevice.
            p55.j((kotlin.jvm.functions.Function2) rememberedValue, $composer, unit);

            Context context = (Context) $composer.k(je.b);
            // The preference is read only while the slot holds the z80.a marker, and the stored
            // Boolean is reused afterward, so later writes to has_ever_dictated are not re-read
            // here. Mode 0 is Context.MODE_PRIVATE.
            Object rememberedFlag = $composer.M();
            if (rememberedFlag == empty) {
                ZoneId.systemDefault();
                SharedPreferences prefs = context.getSharedPreferences("saylo_dictation_streak", 0);
                rememberedFlag = prefs.getBoolean("has_ever_dictated", false);
                $composer.h0(rememberedFlag);
            }
            boolean hasEverDictated = (Boolean) rememberedFlag;
            // InitialFocusEffect captures the flag read above, so it must be built after that
            // read. It is rebuilt only when the settings2 check returns true or the slot is empty.
            boolean $dirty$iv$iv2 = $composer.g(settings2);
            Object rememberedValue2 = $composer.M();
            if ($dirty$iv$iv2 || rememberedValue2 == empty) {
                rememberedValue2 = new InitialFocusEffect(hasEverDictated, resultStatus2, settings2, null);
                $composer.h0(rememberedValue2);
            }
            p55.j((id1) rememberedValue2, $composer, unit);

            // DisposableEffectLambda is rebuilt when either the settings2 or the localActionSlot2
            // check returns true, and it is handed to p55.c rather than p55.j.
            boolean $dirty$iv$iv3 = $composer.g(settings2)
                    | $composer.i(localActionSlot2);
            Object rememberedValue3 = $composer.M();
            if ($dirty$iv$iv3 || rememberedValue3 == empty) {
                rememberedValue3 = new DisposableEffectLambda(26, settings2, localActionSlot2);
                $composer.h0(rememberedValue3);
            }
            p55.c(unit, (uc1) rememberedValue3, $composer);

            Boolean idleKey = isIdleDevice;
            // TextPresenceEffect captures isIdleDevice, onServerAction, settings2 and
            // localActionSlot2, so a true check on any of them forces a fresh instance. Because it
            // is passed with idleKey, that argument changes whenever isIdleDevice flips.
            boolean $dirty$iv$iv4 = $composer.h(isIdleDevice)
                    | serverActionBits == 2048
                    | $composer.g(settings2)
                    | $composer.i(localActionSlot2);
            Object rememberedValue4 = $composer.M();
            if ($dirty$iv$iv4 || rememberedValue4 == empty) {
                rememberedValue4 = new TextPresenceEffect(isIdleDevice, onServerAction, settings2, localActionSlot2, null);
                $composer.h0(rememberedValue4);
            }
            p55.j((id1) rememberedValue4, $composer, idleKey);

            // Opens the block that the title, subtitle, card and chips below are emitted into. The
            // order is a0, then l(factory) when $composer.S is true or k0 otherwise, then the five
            // mn2 setters, and the block is closed by q(true) at the end of the body.
            xi2 $this$fillMaxSize$iv = hx3.b(modifier, 1.0f);
            h50 h$iv = f50.a(jl5.d, vy.D, $composer, 0);
            int it$iv = Long.hashCode($composer.T);
            h13 local$iv = $composer.m();
            xi2 modifier$iv = qu1.L($composer, $this$fillMaxSize$iv);
            t80.d.getClass();
            q90 factory$iv = s80.b;
            $composer.a0();
            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.k0();
            }
            mn2.s(s80.f, $composer, h$iv);
            mn2.s(s80.e, $composer, local$iv);
            mn2.s(s80.g, $composer, Integer.valueOf(it$iv));
            mn2.r($composer, s80.h);
            mn2.s(s80.d, $composer, modifier$iv);
            // showTitle receives isIdleDevice as isResultIdle and isResultState as isDispatched;
            // isDispatched wins when choosing the title text.
            showTitle(isIdleDevice, isResultState, $composer, 0);

            ui2 modifierCompanion = ui2.a;
            // Each branch opens a group with its own X key and closes it with q(false), so both
            // paths stay balanced even when the else branch emits nothing. The subtitle and its
            // 12f spacer appear only outside the result state.
            if (!isResultState) {
                $composer.X(-15246670);
                ts2.c($composer, hx3.c(modifierCompanion, 12.0f));
                showSubtitle(isIdleDevice, $composer, 0);
                $composer.q(false);
            } else {
                $composer.X(-15082339);
                $composer.q(false);
            }

            ts2.c($composer, hx3.c(modifierCompanion, 24.0f));

            // ActionForwardLambda with tag 6 wraps onServerAction for the result card; tag 7 below
            // builds a separate wrapper for the chips.
            boolean $dirty$iv$iv5 = serverActionBits == 2048;
            Object rememberedValue5 = $composer.M();
            if ($dirty$iv$iv5 || rememberedValue5 == empty) {
                rememberedValue5 = new ActionForwardLambda(6, onServerAction);
                $composer.h0(rememberedValue5);
            }
            // The flags keep curDevice's bits (mask 14) and onInsert's (mask 112) and set 384 for
            // resultStatus, which makes showResultCard skip its own resultStatus check.
            // messageLoading gets no bits, so showResultCard always checks it itself.
            showResultCard(curDevice, onInsert, resultStatus2, (sc1) rememberedValue5, isResultState, $composer, $dirty & 14 | 384 | $dirty & 112);

            // The chips and their 16f spacer appear only when isIdleDevice is true.
            if (isIdleDevice) {
                $composer.X(-14705441);
                ts2.c($composer, hx3.c(modifierCompanion, 16.0f));

                boolean $dirty$iv$iv6 = serverActionBits == 2048;
                Object rememberedValue6 = $composer.M();
                if ($dirty$iv$iv6 || rememberedValue6 == empty) {
                    rememberedValue6 = new ActionForwardLambda(7, onServerAction);
                    $composer.h0(rememberedValue6);
                }
                // recentDevices occupies bits 128 and 256 here. Shifting by 6 moves them to 2 and
                // 4, the positions showChips reads (e.g. 256 >> 6 = 4), and masking with 14 drops
                // everything else.
                showChips(recentDevices, (sc1) rememberedValue6, $composer, ($dirty >> 6) & 14);
                $composer.q(false);
            } else {
                $composer.X(-14369091);
                $composer.q(false);
            }

            $composer.q(true);
        }

        // If s() returns null, no lambda is set. Otherwise HomeContentRestartLambda keeps all six
        // arguments, including the caller's original $changed rather than $dirty.
        bb3 endRestartGroup = $composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new HomeContentRestartLambda(curDevice, onInsert, recentDevices, onServerAction, modifier, $changed);
        }
    }

    public static final void showTitle(final boolean isResultIdle, final boolean isDispatched, fe1 $composer, final int $changed) {
        $composer.Y(62242859);
        // isResultIdle contributes 4 or 2 and isDispatched 32 or 16. Mask 19 keeps bits 1, 2 and
        // 16, and 18 means bits 2 and 16 are set with bit 1 clear.
        int $dirty = ($composer.h(isResultIdle) ? 4 : 2) | $changed | ($composer.h(isDispatched) ? 32 : 16);
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            // The title is home_act_title_writing when isDispatched, else home_act_title_done when
            // isResultIdle, else home_act_title_idle. The accent below is empty while dispatched.
            String idle = sp2.w(isDispatched ? R.string.home_act_title_writing : isResultIdle ? R.string.home_act_title_done : R.string.home_act_title_idle, $composer);
            String idleAccent;
            if (isDispatched) {
                $composer.X(-1148370779);
                $composer.q(false);
                idleAccent = "";
            } else {
                $composer.X(-1148342910);
                idleAccent = sp2.w(isResultIdle ? R.string.home_act_title_done_accent : R.string.home_act_title_idle_accent, $composer);
                $composer.q(false);
            }

            m04 densityLocal = r90.h;
            xo0 context = (xo0) $composer.k(densityLocal);
            // The state from xq2.s(null) is tied to the title string: when the g(idle) check
            // returns true, a new one replaces the stored state.
            boolean $dirty$iv$iv = $composer.g(idle);
            Object rememberedValue = $composer.M();
            ri4 empty = z80.a;
            if ($dirty$iv$iv || rememberedValue == empty) {
                rememberedValue = xq2.s(null);
                $composer.h0(rememberedValue);
            }
            wl2 extractedText = (wl2) rememberedValue;

            r91 localDensity = (r91) $composer.k(r90.k);
            xo0 localContext = (xo0) $composer.k(densityLocal);
            d12 localResources = (d12) $composer.k(r90.n);

            // sa4 is rebuilt when any of the three read values changes. The resources value
            // contributes only through its ordinal, and e(8) is checked with a fixed argument.
            boolean $dirty$iv$iv2 = $composer.g(localDensity)
                    | $composer.g(localContext)
                    | $composer.e(localResources.ordinal())
                    | $composer.e(8);
            Object rememberedValue2 = $composer.M();
            if ($dirty$iv$iv2 || rememberedValue2 == empty) {
                rememberedValue2 = new sa4(localDensity, localContext, localResources);
                $composer.h0(rememberedValue2);
            }
            sa4 layoutCoordinatesState = (sa4) rememberedValue2;

            // StyleSectionContent receives the density value read first, both strings, the state
            // and sa4.
            nt5.a(
                    hg3.h0(hx3.b(ui2.a, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7),
                    null,
                    vw.E(176994817,
                            new StyleSectionContent(context, idle, idleAccent, extractedText, isResultIdle, layoutCoordinatesState),
                            $composer),
                    $composer, 3078, 6);
        }
        // TitleRestartLambda keeps $changed and both flags, in that order.
        bb3 scope = $composer.s();
        if (scope != null) {
            scope.d = new TitleRestartLambda($changed, isResultIdle, isDispatched);
        }
    }

    public static final void showSubtitle(final boolean isResultIdle, fe1 $composer, final int $changed) {
        $composer.Y(-1258264253);
        // There is only one argument here: it contributes 4 or 2, which is checked with mask 3
        // against 2.
        int i = $changed | ($composer.h(isResultIdle) ? 4 : 2);
        if (!$composer.P(i & 1, (i & 3) != 2)) {
            $composer.S();
        } else {
            // Both subtitle variants share one style (size 13, line height 18) and one color.
            eb4 bodyStyle = eb4.a(rl3.f, 0L, dp2.t(13), null, null, 0L, dp2.t(18), null, null, 16646141);
            long subColor = by4.m(4280894055L);
            ui2 modifierCompanion = ui2.a;
            // The done variant is a single full-width text. The idle variant wraps its text in a
            // block opened with a0 and closed with q(true) before the group's q(false), so the two
            // closes must stay in this order.
            if (isResultIdle) {
                $composer.X(1524387932);
                ha4.b(sp2.w(R.string.home_act_sub_done, $composer), hx3.b(modifierCompanion, 1.0f), subColor, 0L, null, null, 0L, null, new f74(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 432, 0, 130040);
                $composer.q(false);
            } else {
                $composer.X(1524631034);
                xi2 $this$fillMaxWidth$iv = hx3.b(modifierCompanion, 1.0f);
                ju alignment$iv = vy.E;
                h50 h$iv = f50.a(jl5.d, alignment$iv, $composer, 48);
                int it$iv = Long.hashCode($composer.T);
                h13 local$iv = $composer.m();
                xi2 modifier$iv = qu1.L($composer, $this$fillMaxWidth$iv);
                t80.d.getClass();
                q90 factory$iv = s80.b;
                $composer.a0();
                if ($composer.S) {
                    $composer.l(factory$iv);
                } else {
                    $composer.k0();
                }
                mn2.s(s80.f, $composer, h$iv);
                mn2.s(s80.e, $composer, local$iv);
                mn2.s(s80.g, $composer, Integer.valueOf(it$iv));
                mn2.r($composer, s80.h);
                mn2.s(s80.d, $composer, modifier$iv);

                ha4.b(sp2.w(R.string.home_act_sub_idle, $composer), null, subColor, 0L, null, null, 0L, null, new f74(3), 0L, 0, false, 0, 0, bodyStyle, $composer, 384, 0, 130042);
                $composer.q(true);
                $composer.q(false);
            }
        }
        bb3 scope = $composer.s();
        if (scope != null) {
            scope.d = new BooleanRestartLambda($changed, 1, isResultIdle);
        }
    }

    public static final void showResultCard(final String bodyText, final uc1 function1, final a91 resultStatus, final sc1 activeSession, final boolean messageLoading, fe1 $composer, final int $changed) {
        $composer.Y(830687671);
        int $dirty;
        // Each argument's bit pair is computed only when the caller left it at zero; for example,
        // a caller passing 384 for resultStatus skips g(resultStatus) entirely. messageLoading
        // uses 16384 or 8192.
        if (($changed & 6) == 0) {
            $dirty = ($composer.g(bodyText) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(function1) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.g(resultStatus) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.i(activeSession) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            $dirty |= $composer.h(messageLoading) ? 16384 : 8192;
        }
        // This is the same test as in showHomeScreen: 9363 covers bit 1 plus the low bit of each
        // of the five pairs (2, 16, 128, 1024, 8192).
        if (!$composer.P($dirty & 1, ($dirty & 9363) != 9362)) {
            $composer.S();
        } else {
            // When c14.Y(bodyText) is false, the border becomes 2f with one color instead of 1f
            // with another, and the badge and copy rows are emitted.
            boolean isEmpty = c14.Y(bodyText);
            boolean isButtonEnabled = !isEmpty;

            u30 localDensity = (u30) $composer.k(r90.f);
            Object rememberedScope = $composer.M();
            ri4 empty = z80.a;
            if (rememberedScope == empty) {
                // The p55.D scope, the showCopied state starting at FALSE and the xk2 object are
                // each created once, while their slot holds the z80.a marker, and reused
                // afterward.
                rememberedScope = p55.D($composer);
                $composer.h0(rememberedScope);
            }
            ld0 coroutineScope = (ld0) rememberedScope;
            Object it$iv = $composer.M();
            if (it$iv == empty) {
                it$iv = xq2.s(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            wl2 showCopied = (wl2) it$iv;
            ty3 dashboardState = (ty3) $composer.k(r90.q);
            ui2 modifierCompanion = ui2.a;
            xi2 cardBackground = he.A(rs1.u(hx3.c(hx3.b(modifierCompanion, 1.0f), 150.0f), rg3.a(18.0f)), r40.c, oe2.K);
            float borderWidth = !isEmpty ? 2.0f : 1.0f;
            xi2 resultModifier = lb5.n(cardBackground, borderWidth, !isEmpty ? by4.m(4280640491L) : by4.m(4292667391L), rg3.a(18.0f));
            Object it$iv2 = $composer.M();
            if (it$iv2 == empty) {
                it$iv2 = new xk2();
                $composer.h0(it$iv2);
            }
            xk2 safeCallback = (xk2) it$iv2;
            // ($dirty & 896) == 256 holds only when this method itself found g(resultStatus) true.
            // With the 384 passed by showHomeScreen it is false, so ResultCardClick is then
            // rebuilt only when the dashboardState check returns true.
            boolean $dirty$iv$iv2 = ($dirty & 896) == 256 | $composer.g(dashboardState);
            Object rememberedValue = $composer.M();
            if ($dirty$iv$iv2 || rememberedValue == empty) {
                rememberedValue = new ResultCardClick(resultStatus, dashboardState);
                $composer.h0(rememberedValue);
            }
            xi2 basePadding = hg3.e0(
                    rs1.s(
                            resultModifier,
                            safeCallback,
                            null,
                            false,
                            null,
                            (sc1) rememberedValue,
                            28),
                    22.0f,
                    16.0f);
            // Opens the card box. factory$iv is reused for the nested rows below, which follow the
            // same a0, l or k0, setter order.
            ve2 viewModelStore$iv = ex.d(vy.r, false);
            int it$iv3 = Long.hashCode($composer.T);
            h13 local$iv = $composer.m();
            xi2 modifier$iv = qu1.L($composer, basePadding);

            t80.d.getClass();
            q90 factory$iv = s80.b;
            $composer.a0();

            if ($composer.S) {
                $composer.l(factory$iv);
            } else {
                $composer.k0();
            }

            mn2.s(s80.f, $composer, viewModelStore$iv);
            mn2.s(s80.e, $composer, local$iv);
            mn2.s(s80.g, $composer, Integer.valueOf(it$iv3));
            mn2.r($composer, s80.h);
            mn2.s(s80.d, $composer, modifier$iv);

            //Text
            xi2 modifier = qu1.t(hx3.b(modifierCompanion, 1.0f), resultStatus);
            long textSize = dp2.t(17);
            long textLineHeight = dp2.t(24);
            long textCol = by4.m(4280031511L);
            eb4 textStyle = new eb4(textCol, textSize, null, null, null, 0L, 0, textLineHeight, null, 16646140);
            wy3 cursorBrush = new wy3(by4.m(4280640491L));
            f70 decorationBox = vw.E(625114708, new ResultDecorationBox(isButtonEnabled, messageLoading), $composer);
            int bodyTextBits = $dirty & 14;
            // Passes bodyText's and onInsert's bits from $dirty, ORed with 0x30000000, so the text
            // field sees the same change information this method computed.
            mt.a(bodyText, function1, modifier, false, textStyle, null, null, false, 3, 0, null, null, null, cursorBrush, decorationBox, $composer, 0x30000000 | bodyTextBits | $dirty & 112, 221184, 15832);

            if (!isEmpty) {
                $composer.X(-610801162);
                lu topAlignment = vy.x;
                ix boxScope = ix.a;
                xi2 $this$padding$iv3 = boxScope.a(modifierCompanion, topAlignment);
                ku verticalAlignment = vy.B;
                zg3 rowPolicy$iv = yg3.a(new SpacedArrangement(4.0f, new c(2)), verticalAlignment, $composer, 54);
                int it$iv4 = Long.hashCode($composer.T);
                h13 local$iv2 = $composer.m();
                xi2 modifier$iv2 = qu1.L($composer, $this$padding$iv3);
                $composer.a0();
                if ($composer.S) {
                    $composer.l(factory$iv);
                } else {
                    $composer.k0();
                }
                mn2.s(s80.f, $composer, rowPolicy$iv);
                mn2.s(s80.e, $composer, local$iv2);
                // zc0.u takes it$iv4 together with s80.g and s80.h, the same values the outer
                // block passes separately to mn2.s and mn2.r.
                zc0.u(it$iv4, $composer, s80.g, $composer, s80.h);
                mn2.s(s80.d, $composer, modifier$iv2);
                oe2.i(sp2.s(R.drawable.ic_home_act_polished_spark, 0, $composer), null, hx3.g(modifierCompanion, 10.0f), null, null, 0.0f, null, $composer, 440, 120);

                String polishedLabel = sp2.w(R.string.home_act_ai_polished, $composer);
                long fontSize = dp2.t(9);
                ha4.b(polishedLabel, null, accentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);

                $composer.q(true);

                xi2 copyAlignment = boxScope.a(modifierCompanion, vy.z);
                // ResultCallback is rebuilt when activeSession's bits equal 2048, when the
                // coroutineScope or localDensity check returns true, or when bodyText's bits equal
                // 4. It receives showCopied, whose value selects the label below.
                boolean $dirty$iv$iv3 = ($dirty & 7168) == 2048
                        | $composer.i(coroutineScope)
                        | $composer.i(localDensity)
                        | bodyTextBits == 4;

                Object it$iv5 = $composer.M();
                if ($dirty$iv$iv3 || it$iv5 == empty) {
                    it$iv5 = new ResultCallback(activeSession, coroutineScope, showCopied, localDensity, bodyText, 4);
                    $composer.h0(it$iv5);
                }

                xi2 $this$padding$iv5 = hg3.h0(rs1.t(copyAlignment, false, null, (sc1) it$iv5, 15), 8.0f, 4.0f, 0.0f, 2.0f, 4);
                zg3 rowPolicy$iv2 = yg3.a(new SpacedArrangement(5.0f, new c(2)), verticalAlignment, $composer, 54);
                int it$iv8 = Long.hashCode($composer.T);
                h13 local$iv3 = $composer.m();
                xi2 modifier$iv3 = qu1.L($composer, $this$padding$iv5);
                $composer.a0();
                if ($composer.S) {
                    $composer.l(factory$iv);
                } else {
                    $composer.k0();
                }
                mn2.s(s80.f, $composer, rowPolicy$iv2);
                mn2.s(s80.e, $composer, local$iv3);
                zc0.u(it$iv8, $composer, s80.g, $composer, s80.h);
                mn2.s(s80.d, $composer, modifier$iv3);
                oe2.i(sp2.s(R.drawable.ic_home_act_copy, 0, $composer), null, hx3.g(modifierCompanion, 13.0f), null, null, 0.0f, null, $composer, 440, 120);
                // Shows home_act_copied while showCopied holds true, and home_act_copy_text
                // otherwise.
                String copyLabel = sp2.w(((Boolean) showCopied.getValue()).booleanValue() ? R.string.home_act_copied : R.string.home_act_copy_text, $composer);
                long p3 = dp2.t(10);
                ha4.b(copyLabel, null, mutedColor, p3, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24960, 0, 262122);

                // This q(true) closes the copy row, and the next q(false) closes the group opened
                // by X(-610801162); the q(true) after the branch closes the card box.
                $composer.q(true);
                $composer.q(false);
            } else {
                $composer.X(-608930095);
                $composer.q(false);
            }

            $composer.q(true);
        }

        bb3 scope = $composer.s();
        if (scope != null) {
            // ResultCardRestartLambda stores the five values and the caller's $changed.
            scope.d = new ResultCardRestartLambda(bodyText, function1, resultStatus, activeSession, messageLoading, $changed);
        }
    }

    public static final void showChips(final List<String> recentDevices, final sc1 onServerAction, fe1 $composer, final int $changed) {
        $composer.Y(518149373);
        int $dirty;
        if (($changed & 6) == 0) {
            // When bit 8 of $changed is clear the list is checked with g, otherwise with i; either
            // way the result maps to 4 or 2.
            $dirty = ((($changed & 8) == 0 ? $composer.g(recentDevices) : $composer.i(recentDevices)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.i(onServerAction) ? 32 : 16;
        }
        if (!$composer.P(
                $dirty & 1,
                ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            // The chip content comes from ComposeLambdaSwitch with tag 2, given onServerAction and
            // recentDevices; this method only adds full width around it.
            nt5.a(hx3.b(ui2.a, 1.0f), null, vw.E(708025063,
                            new ComposeLambdaSwitch(2, onServerAction, recentDevices), $composer), $composer, 3078,
                    6);
        }

        bb3 scope = $composer.s();
        if (scope != null) {
            scope.d = new ChipsRestartLambda(recentDevices, onServerAction, $changed);
        }
    }

    /**
     * Here $changed comes first and modifier last. Only onServerAction contributes bits (4 or 2),
     * so bit 16 in mask 19 can come only from $changed.
     */
    public static final void showContinueButton(final int $changed, final sc1 onServerAction, fe1 $composer, xi2 modifier) {
        $composer.Y(-701516143);
        int $dirty = ($composer.i(onServerAction) ? 4 : 2) | $changed;
        if (!$composer.P(
                $dirty & 1,
                ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            String continueLabel = sp2.w(R.string.home_act_continue, $composer);
            long fontSize = dp2.t(13);
            va1 fontWeight = va1.u;
            long textCol = by4.m(4280640491L);
            // onServerAction is attached through rs1.t to the full-width modifier given to the
            // text. The text color matches the result card's filled border and cursor.
            ha4.b(continueLabel, hg3.f0(0.0f, 6.0f, 1, rs1.t(hx3.b(modifier, 1.0f), false, null, onServerAction, 15)), textCol, fontSize, fontWeight, null, 0L, null, new f74(3), 0L, 0, false, 0, 0, null, $composer, 1597824, 0, 261032);
        }

        bb3 scope = $composer.s();
        if (scope != null) {
            scope.d = new ActionRestartLambda(onServerAction, modifier, $changed, 4);
        }
    }
}
