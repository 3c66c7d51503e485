/*
 * Default Availabilities with both flags starting as false until they are assigned.
 */
package uni.UNI7E03EBC

open class AvailabilitiesImpl : Availabilities {
    override var dateTimeFormat: Boolean = false
    override var numberFormat: Boolean = false
}
