package uni.UNI7E03EBC

/**
 * A stateless singleton that forwards to the city selection handler with no arguments.
 */
object ChooseCityAction : () -> Unit {
  override fun invoke() {
    GenPagesAuthAuth.`setup$lambda$65$gen_brirorex___chooseCityAction_fn`()
  }
}
