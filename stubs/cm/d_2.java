// Replacement for a shrunk name of the Kotlin stdlib (kotlin.jvm.internal.ClassReference): hands on to the real library.
package cm;

import java.lang.annotation.Annotation;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;
import kotlin.reflect.KClass;
import kotlin.reflect.KFunction;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class d_2 implements hm.KClass<Object>, ClassBasedDeclarationContainer {
    public final KClass<Object> a;

    public d_2(Class<?> javaClass) {
        this.a = Reflection.getOrCreateKotlinClass(javaClass);
    }

    @Override
    public Class<?> getJClass() {
        return ((ClassBasedDeclarationContainer) a).getJClass();
    }

    @Override
    public String getSimpleName() {
        return a.getSimpleName();
    }

    @Override
    public String getQualifiedName() {
        return a.getQualifiedName();
    }

    @Override
    public Collection<KCallable<?>> getMembers() {
        return a.getMembers();
    }

    @Override
    public Collection<KFunction<Object>> getConstructors() {
        return a.getConstructors();
    }

    @Override
    public Collection<KClass<?>> getNestedClasses() {
        return a.getNestedClasses();
    }

    @Override
    public List<Annotation> getAnnotations() {
        return a.getAnnotations();
    }

    @Override
    public Object getObjectInstance() {
        return a.getObjectInstance();
    }

    @Override
    public boolean isInstance(Object value) {
        return a.isInstance(value);
    }

    @Override
    public List<KTypeParameter> getTypeParameters() {
        return a.getTypeParameters();
    }

    @Override
    public List<KType> getSupertypes() {
        return a.getSupertypes();
    }

    @Override
    public List<KClass<?>> getSealedSubclasses() {
        return a.getSealedSubclasses();
    }

    @Override
    public KVisibility getVisibility() {
        return a.getVisibility();
    }

    @Override
    public boolean isFinal() {
        return a.isFinal();
    }

    @Override
    public boolean isOpen() {
        return a.isOpen();
    }

    @Override
    public boolean isAbstract() {
        return a.isAbstract();
    }

    @Override
    public boolean isSealed() {
        return a.isSealed();
    }

    @Override
    public boolean isData() {
        return a.isData();
    }

    @Override
    public boolean isInner() {
        return a.isInner();
    }

    @Override
    public boolean isCompanion() {
        return a.isCompanion();
    }

    @Override
    public boolean isFun() {
        return a.isFun();
    }

    @Override
    public boolean isValue() {
        return a.isValue();
    }

    /**
     * Two classes count as equal here when they are any KClass that also implements
     * ClassBasedDeclarationContainer and their Java object types match, unlike the stdlib
     * ClassReference, whose equals accepts only another ClassReference. So this stub treats a
     * ClassReference for String as equal to itself.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof KClass && other instanceof ClassBasedDeclarationContainer
                && JvmClassMappingKt.getJavaObjectType(this).equals(JvmClassMappingKt.getJavaObjectType((KClass<?>) other));
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
