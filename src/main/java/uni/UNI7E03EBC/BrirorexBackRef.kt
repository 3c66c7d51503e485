/*
 * Stateless no-argument callable that forwards each call to setupLambda53GenBrirorexBackFn; the
 * shared INSTANCE serves every caller.
 */
package uni.UNI7E03EBC

class BrirorexBackRef: () -> Unit {
    override fun invoke() {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexBackFn()
    }
    companion object {
        val INSTANCE = BrirorexBackRef()
    }
}
