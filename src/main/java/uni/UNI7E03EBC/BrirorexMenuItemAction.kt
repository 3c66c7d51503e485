/*
 * A two-argument callback that sends a menu tap, given as an item index and a grid index, to the
 * menuItemAction function on GenPagesMineMine with six captured values.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef
import kotlin.reflect.KFunction

/**
 * itemsArr, userInfo and keFuPhone are ObjectRef boxes, so the callee sees their contents at tap
 * time. getLanguageList and hiddenMine are function references for the callee to call.
 */
internal class BrirorexMenuItemAction(private val itemsArr: ObjectRef<UTSArray<UTSArray<Page>>>, private val getLanguageList: KFunction<Unit>, private val userInfo: ObjectRef<Ref<userInfoObject>>, private val hiddenMine: KFunction<Unit>, private val keFuPhone: ObjectRef<Ref<String>>, private val instance: ComponentInternalInstance): FunctionReferenceImpl(2, Intrinsics.Kotlin::class.java, "gen_brirorex___menuItemAction_fn", "setup\$lambda\$17\$gen_brirorex___menuItemAction_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/reflect/KFunction;Lkotlin/jvm/internal/Ref\$ObjectRef;Lio/dcloud/uniapp/vue/ComponentInternalInstance;Ljava/lang/Number;Ljava/lang/Number;)V", 0), Function2<Number, Number, Unit> {
    override fun invoke(itemIndex: Number, gridIndex: Number): Unit {
        // itemIndex comes before gridIndex, and both follow the captured values, as in the
        // signature string.
        return GenPagesMineMine.`setup$lambda$17$gen_brirorex___menuItemAction_fn`(itemsArr, getLanguageList, userInfo, hiddenMine, keFuPhone, instance, itemIndex, gridIndex);
    }
}
