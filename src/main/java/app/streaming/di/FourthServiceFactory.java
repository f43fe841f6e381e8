/*
 * Creates a StreamValidatorImpl around the StreamSelector from CacheModule; ServiceModule
 * registers it under the EventTracker type, so requests for EventTracker receive this validator.
 */
package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import streamimpl.StreamValidatorImpl;
import streamrepo.StreamSelector;

public final class FourthServiceFactory extends l_2 implements p_2 {
    public static final FourthServiceFactory INSTANCE = new FourthServiceFactory();

    public FourthServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new StreamValidatorImpl((StreamSelector) factory.a(null, w_2.a(StreamSelector.class), null));
    }
}
