/*
 * Stateless singleton callable that captures nothing and passes the date string, time string and
 * numeric type straight to the component's detail routine.
 */
package uni.UNI7E03EBC

internal object BrirorexDetailAction : (ghuanghe_date: String, ghuanghe_time: String, type: Number) -> Unit {
    override fun invoke(
        ghuanghe_date: String,
        ghuanghe_time: String,
        type: Number
    ) {
        GenComponentsOrderListShifuOrderListShifu.`setup$lambda$41$gen_brirorex___detail_fn`(
            ghuanghe_date,
            ghuanghe_time,
            type
        )
    }
}
