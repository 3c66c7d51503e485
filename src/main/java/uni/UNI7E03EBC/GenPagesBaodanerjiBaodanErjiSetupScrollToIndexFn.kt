/*
 * Turns an index into a call to the page's scroll-to-index handler, together with the itemRefs
 * list and the scroller element.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollViewElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSPromise

class GenPagesBaodanerjiBaodanErjiSetupScrollToIndexFn(private val itemRefs: Ref<UTSArray<UniElement>>, private val scroller: Ref<UniScrollViewElement>) : Function1<Number, UTSPromise<Unit>> {
    override fun invoke(index: Number): UTSPromise<Unit> {
        // This callback returns the handler's UTSPromise rather than Unit, so callers can wait for
        // the scroll to finish.
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenScrollToIndexFn(this.itemRefs, this.scroller, index);
    }
}
