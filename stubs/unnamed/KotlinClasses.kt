// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass under the name the callers use.
package unnamed

object KotlinClasses {
    @JvmStatic
    fun of(javaClass: Class<*>): kotlin.reflect.KClass<*> = javaClass.kotlin
}
