package com.evnolia.tecnorpc.ui.screen.nintendo;

import a1.g_2;

import b0.e;
import b0.f_2;

import c0.n0_2;
import c0.o0_2;

import h0.g1_2;
import h0.k0_2;
import h0.l0_2;
import h0.o2_2;
import h0.p2_2;
import h0.u3;
import h0.v1_2;
import h0.v3_2;

import j0.h_2;
import j0.i_2;
import j0.y1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.layout.s1_2;

import v1.x_2;

import z0.r_2;

public final class SearchBarKt {
    /**
     * In i, bits 1–3 (mask 14) describe onInputValueChange, bits 4–6 (112) describe text and bits
     * 7–9 (896) describe onSearchClicked.
     */
    public static final void SearchBar(final Function1<? super String, Unit> onInputValueChange, final String text, final Function0<Unit> onSearchClicked, h_2 composer, final int i) {
        int dirty;
        i_2 restartComposer = composer.t(1760511829);
        // Only a group the caller left at zero is filled here: 4, 32 or 256 when H returns true,
        // and 2, 16 or 128 otherwise.
        if ((i & 14) == 0) {
            dirty = (restartComposer.H(onInputValueChange) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 112) == 0) {
            dirty |= restartComposer.H(text) ? 32 : 16;
        }
        if ((i & 896) == 0) {
            dirty |= restartComposer.H(onSearchClicked) ? 256 : 128;
        }
        // 731 is binary 1011011011 and 146 is 0010010010. The test holds only when the three
        // groups hold 2, 16 and 128 and bit 0 is clear.
        if ((dirty & 731) == 146 && restartComposer.x()) {
            restartComposer.f();
        } else {
            u0.h_2.a_2 companion = u0.h_2.a_2.m;
            u0.h_2 modifier = s1_2.e(g_2.M(androidx.activity.i_2.w(companion, ((k0_2) restartComposer.c(l0_2.a_5)).v(), ((o2_2) restartComposer.c(p2_2.a_5)).b), 10));
            e shape = f_2.a(50);
            x_2 textStyle = new x_2(((k0_2) restartComposer.c(l0_2.a_5)).m(), a2.l_2.O(18), null, null, null, 0L, null, null, 0L, 262140);
            v3_2 defaults = v3_2.a;
            // Factor 0.6f here, versus 0.5f for the placeholder and icons.
            long fadedColor = r_2.b(((k0_2) restartComposer.c(l0_2.a_5)).m(), 0.6f);
            long contentColor = ((k0_2) restartComposer.c(l0_2.a_5)).m();
            u3 colors = v3_2.d(((k0_2) restartComposer.c(l0_2.a_5)).r(), contentColor, fadedColor, restartComposer, 16777015);
            o0_2 options = new o0_2(0, 3, 7);
            restartComposer.g(1157296644);
            boolean changed = restartComposer.H(onSearchClicked);
            Object searchAction = restartComposer.c0();
            // A new lambda is made only when onSearchClicked changed or nothing is stored yet.
            // Otherwise the stored instance is reused.
            if (changed || searchAction == h_2.a_2.a) {
                // The argument is ignored; only onSearchClicked is invoked.
                final class _SearchBar$1$1 extends Lambda implements Function1 {
                    public final Function0<Unit> $onSearchClicked;

                    public _SearchBar$1$1(Function0<Unit> searchClicked) {
                        super(1);
                        $onSearchClicked = searchClicked;
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object p1) {
                        $onSearchClicked.invoke();
                        return Unit.INSTANCE;
                    }
                }
                searchAction = new _SearchBar$1$1(onSearchClicked);
                restartComposer.J0(searchAction);
            }
            restartComposer.S(false);
            n0_2 actions = new n0_2((Function1) searchAction, 47);
            restartComposer.g(1157296644);
            boolean changedInput = restartComposer.H(onInputValueChange);
            Object inputAction = restartComposer.c0();
            // Same rule as the search action, keyed on onInputValueChange.
            if (changedInput || inputAction == h_2.a_2.a) {
                final class _SearchBar$2$1 extends Lambda implements Function1 {
                    public final Function1<String, Unit> $onInputValueChange;

                    public _SearchBar$2$1(Function1<? super String, Unit> inputChange) {
                        super(1);
                        $onInputValueChange = (Function1<String, Unit>) inputChange;
                    }

                    @Override // kotlin.jvm.functions.Function1
                    public final Object invoke(Object p1) {
                        String str = (String) p1;
                        $onInputValueChange.invoke(str);
                        return Unit.INSTANCE;
                    }
                }
                inputAction = new _SearchBar$2$1(onInputValueChange);
                restartComposer.J0(inputAction);
            }
            restartComposer.S(false);
            // Reading INSTANCE initializes the class so its static lambdas are set; the getClass()
            // result is discarded.
            ComposableSingletons$SearchBarKt.INSTANCE.getClass();
            // Trailing icon: clears the text when it is not empty
            final class _SearchBar$3 extends Lambda implements Function2 {
                public final String $text;
                public final Function1<String, Unit> $onInputValueChange;
                public final int $$dirty;

                public _SearchBar$3(String capturedText, Function1<? super String, Unit> inputChange, int capturedDirty) {
                    super(2);
                    $text = capturedText;
                    $onInputValueChange = (Function1<String, Unit>) inputChange;
                    $$dirty = capturedDirty;
                }

                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object p1, Object p2) {
                    h_2 innerComposer = (h_2) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && innerComposer.x()) {
                        innerComposer.f();
                    } else {
                        String str = $text;
                        Function1<String, Unit> inputChange = $onInputValueChange;
                        innerComposer.g(511388516);
                        // Uses | rather than ||, so H runs for both values every time; || would
                        // skip the second call when the first returns true.
                        boolean changedState = innerComposer.H(str) | innerComposer.H(inputChange);
                        Object clearAction = innerComposer.i();
                        if (changedState || clearAction == h_2.a_2.a) {
                            // Recreated whenever text or the callback changes, so the clear action
                            // never checks an old text.
                            clearAction = new SearchBarKt$SearchBar$3$1$1(str, inputChange);
                            innerComposer.v(clearAction);
                        }
                        innerComposer.B();
                        Function0 onClear = (Function0) clearAction;
                        ComposableSingletons$SearchBarKt.INSTANCE.getClass();
                        g1_2.a(onClear, null, false, null, null, ComposableSingletons$SearchBarKt.lambda_3, innerComposer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            }
            // (dirty >> 3) & 14 moves text's bits 4–6 down to bits 1–3, matching text as the first
            // argument. For example, dirty 32 gives 4.
            v1_2.a(text, (Function1) inputAction, modifier, false, false, textStyle, null, ComposableSingletons$SearchBarKt.lambda_1, ComposableSingletons$SearchBarKt.lambda_2, androidx.activity.i_2.O(restartComposer, 1929849420, new _SearchBar$3(text, onInputValueChange, dirty)), false, null, options, actions, false, 0, null, shape, colors, restartComposer, (dirty >> 3) & 14 | 0x36c00000, 0, 117848);
        }
        y1_2 scope = restartComposer.V();
        // With a null scope, no restart lambda is registered.
        if (scope != null) {
            final class _SearchBar$4 extends Lambda implements Function2 {
                public final Function1<String, Unit> $onInputValueChange;
                public final String $text;
                public final Function0<Unit> $onSearchClicked;
                public final int $$changed;

                public _SearchBar$4(Function1<? super String, Unit> inputChange, String capturedText, Function0<Unit> searchClicked, int capturedChanged) {
                    super(2);
                    $onInputValueChange = (Function1<String, Unit>) inputChange;
                    $text = capturedText;
                    $onSearchClicked = searchClicked;
                    $$changed = capturedChanged;
                }

                @Override // kotlin.jvm.functions.Function2
                public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
                    ((java.lang.Number) p2).intValue();
                    // Bit 0 is forced on with $$changed | 1, so the re-run never passes the 146
                    // test at the top.
                    SearchBarKt.SearchBar($onInputValueChange, $text, $onSearchClicked, (h_2) p1, $$changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Captures the caller's original i, not the locally computed dirty.
            scope.d = new _SearchBar$4(onInputValueChange, text, onSearchClicked, i);
        }
    }
}
