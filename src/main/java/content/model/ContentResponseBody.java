/*
 * Declares the sealed body type carried by BaseContentResponse and gives it serializers. A lazily
 * built object serializer covers the unknown-body singleton, and a companion assembles a
 * sealed-class serializer over that singleton, ListBody and MessageBody. The companion's subtype
 * list must stay in step with the copies built inside BaseContentResponse.
 */
package content.model;

import bm.Function0;
import cm.Lambda;
import cm.Reflection;
import hm.KClass;
import java.lang.annotation.Annotation;
import rl.Lazy;
import rm.KSerializer;
import rm.SealedClassSerializer;
import rm.Serializable;
import um.ObjectSerializer;

@Serializable
public interface ContentResponseBody {
    ContentResponseBodyCompanion Companion = ContentResponseBodyCompanion.instance;

    @Serializable
    final class UnknownResponseBody implements ContentResponseBody {
        public static final UnknownResponseBody INSTANCE = new UnknownResponseBody();
        /**
         * Holds the object serializer, which SerializerFactory creates on the first getValue;
         * later calls reuse it.
         */
        public static final Lazy<KSerializer<Object>> serializerLazy = f7.a_2.h(2, SerializerFactory.INSTANCE);

        public final KSerializer<UnknownResponseBody> serializer() {
            // The cast holds because the factory always returns an object serializer for INSTANCE.
            return (KSerializer) serializerLazy.getValue();
        }

        // Builds the object serializer on first use.
        public static final class SerializerFactory extends Lambda implements Function0 {
            public static final SerializerFactory INSTANCE = new SerializerFactory();

            public SerializerFactory() {
                super(0);
            }

            @Override
            public final Object invoke() {
                return new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody.Unknown", ContentResponseBody.UnknownResponseBody.INSTANCE, new Annotation[0]);
            }
        }
    }

    final class ContentResponseBodyCompanion {
        public static final ContentResponseBodyCompanion instance = new ContentResponseBodyCompanion();

        public final KSerializer<ContentResponseBody> serializer() {
            // Builds a new sealed serializer on every call. Classes and serializers are matched by
            // position, so UnknownResponseBody at index 0 pairs with the object serializer at
            // index 0.
            return new SealedClassSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody", Reflection.getOrCreateKotlinClass(ContentResponseBody.class), new KClass[]{Reflection.getOrCreateKotlinClass(UnknownResponseBody.class), Reflection.getOrCreateKotlinClass(ListBody.class), Reflection.getOrCreateKotlinClass(MessageBody.class)}, new KSerializer[]{new ObjectSerializer<>("com.norrelor.shared.content.data.model.remote.base.ContentResponseBody.Unknown", UnknownResponseBody.INSTANCE, new Annotation[0]), ListBody.ListBodySerializer.INSTANCE, MessageBody.MessageBodySerializer.INSTANCE}, new Annotation[0]);
        }
    }
}
