// Stand-in for kotlin.reflect.KClass under the name the callers use (KClassRef): the Kotlin class
// of a Java class. It is a real KClass (handing on to the stdlib's own reference for jClass) and a
// ClassBasedDeclarationContainer, so JvmClassMappingKt.getJavaClass and code taking a KClass (e.g.
// a ViewModel factory's create(KClass, extras)) accept it.
package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
open class KClassRef(override val jClass: Class<*>) :
    KClass<Any> by (Reflection.getOrCreateKotlinClass(jClass) as KClass<Any>),
    ClassBasedDeclarationContainer {

    /**
     * Here int and Integer differ; Kotlin's own KClass compares boxed classes, so they are equal.
     */
    override fun equals(other: Any?): Boolean =
        other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = "class " + jClass.name
}
