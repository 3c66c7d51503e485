// Stand-in for DCloud's uni-app x runtime (not the original): written from the app's callers.
package io.dcloud.uts.gson.reflect

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Captures T from the (direct or indirect) subclass: `class XTypeToken : TypeToken<X>()`, `object : TypeToken<X>() {}`. */
open class TypeToken<T> protected constructor() {
    val type: Type = capture()
    @JvmName("getTypeExplicit")
    fun getType(): Type = type
    private fun capture(): Type {
        var c: Class<*> = javaClass
        while (c.superclass != TypeToken::class.java) c = c.superclass
        return (c.genericSuperclass as ParameterizedType).actualTypeArguments[0]
    }
}
