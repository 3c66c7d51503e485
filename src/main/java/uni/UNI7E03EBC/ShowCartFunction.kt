/*
 * Holds the count ref and dialog ref so that a no-argument callback forwards both to the page's
 * setup helper each time it runs.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.Ref

internal class ShowCartFunction: Function0<Unit> {
	private val allCount: Ref<Number?>
	private val cartDialog: Ref<GenComponentsCartListCartList?>
	constructor(
		allCount: Ref<Number?>,
		cartDialog: Ref<GenComponentsCartListCartList?>
	) {
		this.allCount = allCount
		this.cartDialog = cartDialog
	}
	override fun invoke() {
		return GenPagesBaodanerjiBaodanErji.setupLambda39GenShowCartFn(this.allCount, this.cartDialog)
	}
}
