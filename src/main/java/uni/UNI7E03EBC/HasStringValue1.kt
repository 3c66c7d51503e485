/*
 * A stateless singleton that passes an array and a string to GenPagesIMImPagesChatDetailX and
 * returns its Boolean.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

object HasStringValue1 : (UTSArray<String>, String) -> Boolean {
    override fun invoke(p0: UTSArray<String>, p1: String): Boolean {
      return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_hasStringValue_fn`(p0, p1)
    }
  }
