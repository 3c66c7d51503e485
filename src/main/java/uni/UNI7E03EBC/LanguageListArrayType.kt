/*
 * A TypeToken that keeps the generic UTSArray<Lange> type, which erasure would otherwise lose
 * during JSON parsing.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.UTSArray
import io.dcloud.uts.gson.reflect.TypeToken

class LanguageListArrayType: TypeToken<UTSArray<Lange>>() {
}
