/*
 * A zero-argument callback that forwards twelve captured values to the getRiderInfo function on
 * GenPagesMineMine. Each one is an ObjectRef box around a Ref or an array. The callee can
 * therefore read or replace what a box holds, and any change shows up for every other holder of
 * the same box.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref.ObjectRef

internal class GetRiderInfoAction(private val isAuth: ObjectRef<Ref<Boolean>>, private val nickName: ObjectRef<Ref<String>>, private val txlogcount: ObjectRef<Ref<String>>, private val accountPage: ObjectRef<Ref<Page>>, private val riderArr: ObjectRef<UTSArray<Page>>, private val evaluatePage: ObjectRef<Ref<Page>>, private val itemsArr: ObjectRef<UTSArray<UTSArray<Page>>>, private val rankPage: ObjectRef<Ref<Page>>, private val doorAuthPage: ObjectRef<Ref<Page>>, private val keFuPhone: ObjectRef<Ref<String>>, private val headerImg: ObjectRef<Ref<String>>, private val userInfo: ObjectRef<Ref<userInfoObject>>): FunctionReferenceImpl(0, Intrinsics.Kotlin::class.java, "gen_getRiderInfo_fn", "setup\$lambda\$17\$gen_getRiderInfo_fn(Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;Lkotlin/jvm/internal/Ref\$ObjectRef;)V", 0), Function0<Unit> {
    override fun invoke(): Unit {
        // The twelve arguments follow the order of the constructor and of the signature string, so
        // adding or removing one means changing all three together.
        return GenPagesMineMine.`setup$lambda$17$gen_getRiderInfo_fn`(isAuth, nickName, txlogcount, accountPage, riderArr, evaluatePage, itemsArr, rankPage, doorAuthPage, keFuPhone, headerImg, userInfo);
    }
}
