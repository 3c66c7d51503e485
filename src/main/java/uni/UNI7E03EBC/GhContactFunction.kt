/*
 * Wraps the page's contact entry point as a no-argument callable that holds the phone-contact
 * opener and a ref to the contact action sheet component.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.reflect.KFunction

internal class GhContactFunction(
    private val openPhoneContact: KFunction<Unit>,
    private val contactActionSheetRef: Ref<GenComponentsContactActionSheetContactActionSheet?>
) : FunctionReferenceImpl(
    0,
    Intrinsics.Kotlin::class.java,
    "gen_gh___contact_fn",
    "setup\$lambda\$42\$gen_gh___contact_fn(Lkotlin/reflect/KFunction;Lio/dcloud/uniapp/vue/Ref;)V",
    0
), () -> Unit {
    /**
     * Both values are forwarded as given; the sheet ref's type allows it to hold null.
     */
    override fun invoke() {
        GenPagesOrderDetailOrderDetailFaDan.`setup$lambda$42$gen_gh___contact_fn`(
            openPhoneContact,
            contactActionSheetRef
        )
    }
}
