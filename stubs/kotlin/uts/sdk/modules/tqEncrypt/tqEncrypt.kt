// Stand-in for the uni-app x plugin tqEncrypt (md5Sync; not the original): written from the app's callers.
package uts.sdk.modules.tqEncrypt
/** MD5 of the UTF-8 text as 32 lowercase hex digits. */
fun md5Sync(text: String): String =
    java.security.MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { String.format("%02x", it.toInt() and 0xff) }
