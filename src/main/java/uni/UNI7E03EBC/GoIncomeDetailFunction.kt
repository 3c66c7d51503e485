/*
 * Names the type of a function that takes no arguments and returns Unit.
 */
package uni.UNI7E03EBC

internal typealias GoIncomeDetailFunction = Function0<Unit>
