/*
 * Wraps a URL callback that shares two mutable boxes, lastPushRouteUrl and lastPushRouteAt, with
 * the page. It forwards both boxes with the URL to a static method on GenPagesOrdersOrders.
 */
package uni.UNI7E03EBC

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Bound reference to the orders page's local gen_openPushRoute_fn.
internal class OpenPushRoute(
    private val lastPushRouteUrl: Ref.ObjectRef<String>,
    private val lastPushRouteAt: Ref.ObjectRef<Number>
) : FunctionReferenceImpl(
    1,
    Intrinsics.Kotlin::class.java,
    "gen_openPushRoute_fn",
    "setup\$lambda\$114\$gen_openPushRoute_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Ljava/lang/String;)V",
    0
), Function1<String, Unit> {
    override fun invoke(url: String) {
        // Both are Ref.ObjectRef boxes, so whatever the target writes into element stays visible
        // on later calls and to any other code that holds the same box.
        GenPagesOrdersOrders.`setup$lambda$114$gen_openPushRoute_fn`(lastPushRouteUrl, lastPushRouteAt, url)
    }
}
