/*
 * A stateless singleton that exposes a static GenPagesAuthAuth handler as a function from Any to
 * UTSArray<String>. LoadCarTypeListAction accepts a function of this same shape.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Function reference to the setup-local handler compiled into GenPagesAuthAuth.
internal object NormalizeCarTypeList: FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, "gen_brirorex___normalizeCarTypeList_fn", "setup\$lambda\$65\$gen_brirorex___normalizeCarTypeList_fn(Ljava/lang/Object;)Lio/dcloud/uts/UTSArray;", 0), (Any) -> UTSArray<String> {
    override fun invoke(source: Any): UTSArray<String> {
        // The source is typed Any, so any non-null value can be passed; the handler decides how to
        // turn it into strings.
        return GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___normalizeCarTypeList_fn`(source);
    }
}
