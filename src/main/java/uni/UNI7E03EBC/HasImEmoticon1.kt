/*
 * A stateless singleton that returns the Boolean from a static check on a string.
 */
package uni.UNI7E03EBC

object HasImEmoticon1 : (String) -> Boolean {
    override fun invoke(p0: String): Boolean {
      return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_hasImEmoticon_fn`(p0)
    }
  }
