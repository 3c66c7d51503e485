/*
 * Shorter name for the no-argument function type that yields a Boolean.
 */
package uni.UNI7E03EBC

internal typealias IsCompletedFunction = Function0<Boolean>
