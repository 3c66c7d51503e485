/*
 * Alias for the type of a parameterless function that returns a Boolean.
 */
package uni.UNI7E03EBC

internal typealias IsAddressHiddenFunction = Function0<Boolean>
