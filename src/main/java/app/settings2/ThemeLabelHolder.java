package app.settings2;

import a3.m_2;

import androidx.activity.i_2;

import b8.p_2;

import h0.p4_2;
import h0.u4_2;
import h0.v4_2;

import j0.h_2;

import r7.l_2;

public final class ThemeLabelHolder {
    /**
     * Created once at class load around the shared ThemeLabelContent; SettingsScreen passes it as
     * the top bar title.
     */
    public static q0.a_2 themeLabel = i_2.P(-527754577, ThemeLabelContent.INSTANCE, false);

    public static final class ThemeLabelContent extends c8.i_2 implements p_2 {
        public static final ThemeLabelContent INSTANCE = new ThemeLabelContent();

        public ThemeLabelContent() {
            super(2);
        }

        @Override
        public final Object W(Object composerArg, Object changedArg) {
            h_2 composer = (h_2) composerArg;
            // Mask 11 equal to 2 with x() true only calls f; otherwise the theme string is drawn
            // with field d of the u4_2 read from v4_2.a_5.
            if ((((Number) changedArg).intValue() & 11) != 2 || !composer.x()) {
                p4_2.b(m_2.S0(com.evnolia.tecnorpc.R.string.theme, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((u4_2) composer.c(v4_2.a_5)).d, composer, 0, 0, 32766);
            } else {
                composer.f();
            }
            return l_2.a;
        }
    }
}
