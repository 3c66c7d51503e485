/*
 * A single shared object with no state that forwards a no-argument callback to the page's close
 * handler.
 */
package uni.UNI7E03EBC

object GenPagesBaodanerjiBaodanErjiSetupBrirorexCloseFn : Function0<Unit> {
    override fun invoke() {
        return GenPagesBaodanerjiBaodanErji.setupLambda39GenBrirorexCloseFn();
    }
}
