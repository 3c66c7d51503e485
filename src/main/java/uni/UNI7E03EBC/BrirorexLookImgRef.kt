/*
 * Stateless callable that passes a caller-supplied image array to
 * setupLambda53GenBrirorexLookImgFn; because it holds no fields, one shared INSTANCE serves every
 * caller.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

class BrirorexLookImgRef: (imgs: UTSArray<String?>) -> Unit {
    override fun invoke(imgs: UTSArray<String?>) {
        return GenPagesOrderDetailServiceOrderDetail.setupLambda53GenBrirorexLookImgFn(imgs)
    }
    companion object {
        val INSTANCE = BrirorexLookImgRef()
    }
}
