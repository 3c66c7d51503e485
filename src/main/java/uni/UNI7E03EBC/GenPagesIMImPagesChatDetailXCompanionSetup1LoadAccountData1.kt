/*
 * Combines the page-availability check and the accountInfo Ref into a no-argument function that
 * returns a promise. The loadAccountData helper on GenPagesIMImPagesChatDetailX does all the work.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import kotlin.reflect.KFunction

internal class GenPagesIMImPagesChatDetailXCompanionSetup1LoadAccountData1(
    private val isDetailPageUnavailable: KFunction<Boolean>,
    private val accountInfo: Ref<UTSJSONObject>
) : () -> UTSPromise<Unit> {
    /**
     * A new promise comes from the helper on each call; this object does not cache results.
     */
    override fun invoke(): UTSPromise<Unit> {
        return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_loadAccountData_fn`(isDetailPageUnavailable, accountInfo)
    }
}
