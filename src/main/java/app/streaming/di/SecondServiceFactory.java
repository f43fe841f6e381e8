/*
 * Creates a StreamResolverImpl around the StreamSelector looked up on the receiver; ServiceModule
 * registers it as StreamResolver, and ThirdServiceFactory and FourthServiceFactory wrap the same
 * selector type.
 */
package app.streaming.di;

import bm.p_2;

import cm.j_2;
import cm.l_2;
import cm.w_2;

import streamimpl.StreamResolverImpl;
import streamrepo.StreamSelector;

public final class SecondServiceFactory extends l_2 implements p_2 {
    public static final SecondServiceFactory INSTANCE = new SecondServiceFactory();

    public SecondServiceFactory() {
        super(2);
    }

    @Override
    public final Object p(Object receiver, Object parameters) {
        jo.a_2 factory = (jo.a_2) receiver;
        j_2.f(factory, "$this$factory");
        j_2.f((go.a_2) parameters, "it");
        return new StreamResolverImpl((StreamSelector) factory.a(null, w_2.a(StreamSelector.class), null));
    }
}
