package app.settings4;

import androidx.compose.runtime.Composer;

import h0.h1_2;

import j0.r1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import z0.k0_2;
import z0.r_2;

public final class EditIconComposable extends Lambda implements Function2 {
    public static final EditIconComposable INSTANCE = new EditIconComposable();

    public EditIconComposable() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The vector is cached in a static field, so the path below is built only while that
            // field is null.
            d1.c_2 imageVector = a1.g_2.t;
            // Build the icon once and cache it
            if (imageVector == null) {
                d1.c_2.a_2 builder = new d1.c_2.a_2("Filled.Edit");
                int defaultFill = d1.n.a;
                k0_2 solidColor = new k0_2(r_2.b);
                r1_2 pathBuilder = new r1_2(1);
                // These coordinates set the icon's shape. Edits show only when the cache is empty;
                // a copy built earlier keeps the old shape.
                pathBuilder.i(3.0F, 17.25F);
                pathBuilder.m(21.0F);
                pathBuilder.f(3.75F);
                pathBuilder.g(17.81F, 9.94F);
                pathBuilder.h(-3.75F, -3.75F);
                pathBuilder.g(3.0F, 17.25F);
                pathBuilder.b();
                pathBuilder.i(20.71F, 7.04F);
                pathBuilder.d(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                pathBuilder.h(-2.34F, -2.34F);
                pathBuilder.d(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                pathBuilder.h(-1.83F, 1.83F);
                pathBuilder.h(3.75F, 3.75F);
                pathBuilder.h(1.83F, -1.83F);
                pathBuilder.b();
                d1.c_2.a_2.c(builder, pathBuilder.a, solidColor);
                imageVector = builder.d();
                // Storing the vector makes later compositions reuse this instance instead of
                // rebuilding it.
                a1.g_2.t = imageVector;
            }
            h1_2.b(imageVector, null, null, 0L, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
