// Replacement for kotlinx.serialization.SealedClassSerializer under a shrunk package: hands on to the real serializer.
package rm;

import java.lang.annotation.Annotation;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class SealedClassSerializer<T> extends c_2.Wrapper<T> {

    public SealedClassSerializer(String serialName, KClass<?> baseClass, KClass<?>[] subclasses,
            kotlinx.serialization.KSerializer<?>[] subclassSerializers, Annotation[] classAnnotations) {
        super(new kotlinx.serialization.SealedClassSerializer<>(serialName, (KClass<T>) kotlinClass(baseClass),
                kotlinClasses(subclasses), (kotlinx.serialization.KSerializer<? extends T>[]) subclassSerializers, classAnnotations));
    }

    private static KClass<?> kotlinClass(KClass<?> kClass) {
        return JvmClassMappingKt.getKotlinClass(JvmClassMappingKt.getJavaClass(kClass));
    }

    private static <T> KClass<? extends T>[] kotlinClasses(KClass<?>[] kClasses) {
        KClass<? extends T>[] result = new KClass[kClasses.length];
        for (int i = 0; i < kClasses.length; i++) {
            result[i] = (KClass<? extends T>) kotlinClass(kClasses[i]);
        }
        return result;
    }
}
