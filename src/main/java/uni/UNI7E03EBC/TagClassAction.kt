/*
 * Maps one String to another by forwarding it to a static page function; nothing is captured.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

class TagClassAction: FunctionReferenceImpl, Function1<String, String> {
    constructor(): super(1, Intrinsics.Kotlin::class.java, "gen_brirorex___getTagClass_fn", "setup\$lambda\$9\$gen_brirorex___getTagClass_fn(Ljava/lang/String;)Ljava/lang/String;", 0) {
    }
    override fun invoke(p1: String): String {
        return GenPagesOverOrderValetOverOrder.`setup$lambda$9$gen_brirorex___getTagClass_fn`(p1)
    }
    companion object {
        @JvmField
        val INSTANCE = TagClassAction()
    }
}
