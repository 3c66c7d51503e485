package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray

// Callable wrapper around the chat page's local addUniqueString helper
internal object AddUniqueString: (list: UTSArray<String>, value: String) -> Unit {
	override fun invoke(list: UTSArray<String>, value: String): Unit {
		// Stateless singleton: each call goes straight to the page helper.
		return GenPagesIMImPagesChatDetailX.`setup$lambda$78$gen_addUniqueString_fn`(list, value)
	}
}
