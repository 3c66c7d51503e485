/*
 * Holds a shared list ref and, for each index passed in, returns the element-ref setter that the
 * page's setup helper builds from that list and index.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSArray

internal class SetRefFunction: Function1<Number, (instance: UniElement?) -> Unit> {
	private val itemRefs: Ref<UTSArray<UniElement?>>
	constructor(itemRefs: Ref<UTSArray<UniElement?>>) {
		this.itemRefs = itemRefs
	}
	override fun invoke(index: Number): (instance: UniElement?) -> Unit {
		return GenPagesBaodanerjiBaodanErji.setupLambda39GenSetRefFn(this.itemRefs, index)
	}
}
