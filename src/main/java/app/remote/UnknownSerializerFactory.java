/*
 * Produces the serializer for the single UnknownRemoteContent value: a() wraps
 * UnknownRemoteContent.INSTANCE and a fixed type name in a new g1_2, the same construction
 * RemoteContent's companion lists eighth.
 */
package app.remote;

import cm.l_2;

import java.lang.annotation.Annotation;

import um.g1_2;

// Builds the serializer of the Unknown content object on first use.
public final class UnknownSerializerFactory extends l_2 implements bm.a_2 {
    public static final UnknownSerializerFactory INSTANCE = new UnknownSerializerFactory();

    public UnknownSerializerFactory() {
        super(0);
    }

    @Override
    public final Object a() {
        return new g1_2<>("com.norrelor.shared.content.data.model.remote.content.RemoteContent.Unknown",
                RemoteContent.UnknownRemoteContent.INSTANCE, new Annotation[0]);
    }
}
