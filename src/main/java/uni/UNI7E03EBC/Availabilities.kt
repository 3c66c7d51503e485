/*
 * Declares two mutable Boolean flags, dateTimeFormat and numberFormat, for implementers to hold.
 */
package uni.UNI7E03EBC

interface Availabilities {
    var dateTimeFormat: Boolean
    var numberFormat: Boolean
}
