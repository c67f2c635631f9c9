package app.about;

import b8.Function0;

import c8.Lambda;

import r7.Unit;

/**
 * Click action that does nothing and returns Unit. A single shared instance serves every caller.
 */
public final class AdapterFactory
extends Lambda
implements Function0 {
    public static final AdapterFactory instance;

    static {
        instance = new AdapterFactory();
    }

    public AdapterFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
