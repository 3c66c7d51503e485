/*
 * Groups twelve named Number codes in one object, and each code is set from the constructor
 * parameter of the same name. Nothing checks the values, so two names may hold the same number and
 * a lookup by value could match either.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class I18nErrorCodesTypes : UTSObject {
    @JsonNotNull
    open lateinit var UNEXPECTED_RETURN_TYPE: Number
    @JsonNotNull
    open lateinit var INVALID_ARGUMENT: Number
    @JsonNotNull
    open lateinit var MUST_BE_CALL_SETUP_TOP: Number
    @JsonNotNull
    open lateinit var NOT_INSTALLED: Number
    @JsonNotNull
    open lateinit var REQUIRED_VALUE: Number
    @JsonNotNull
    open lateinit var INVALID_VALUE: Number
    @JsonNotNull
    open lateinit var CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN: Number
    @JsonNotNull
    open lateinit var NOT_INSTALLED_WITH_PROVIDE: Number
    @JsonNotNull
    open lateinit var UNEXPECTED_ERROR: Number
    @JsonNotNull
    open lateinit var NOT_COMPATIBLE_LEGACY_VUE_I18N: Number
    @JsonNotNull
    open lateinit var NOT_AVAILABLE_COMPOSITION_IN_LEGACY: Number
    @JsonNotNull
    open lateinit var TYPE_MISMATCH: Number
    /**
     * All twelve parameters share the Number type and are positional. Swapping two arguments still
     * compiles and puts each code under the wrong name, so named arguments are the safer way to
     * call it.
     */
    constructor(
        UNEXPECTED_RETURN_TYPE: Number,
        INVALID_ARGUMENT: Number,
        MUST_BE_CALL_SETUP_TOP: Number,
        NOT_INSTALLED: Number,
        REQUIRED_VALUE: Number,
        INVALID_VALUE: Number,
        CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN: Number,
        NOT_INSTALLED_WITH_PROVIDE: Number,
        UNEXPECTED_ERROR: Number,
        NOT_COMPATIBLE_LEGACY_VUE_I18N: Number,
        NOT_AVAILABLE_COMPOSITION_IN_LEGACY: Number,
        TYPE_MISMATCH: Number
    ) : super() {
        // Each line fills one lateinit field. All twelve fields are assigned here, so a
        // constructed object has no field that throws on first read.
        this.UNEXPECTED_RETURN_TYPE = UNEXPECTED_RETURN_TYPE
        this.INVALID_ARGUMENT = INVALID_ARGUMENT
        this.MUST_BE_CALL_SETUP_TOP = MUST_BE_CALL_SETUP_TOP
        this.NOT_INSTALLED = NOT_INSTALLED
        this.REQUIRED_VALUE = REQUIRED_VALUE
        this.INVALID_VALUE = INVALID_VALUE
        this.CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN = CANNOT_SETUP_VUE_DEVTOOLS_PLUGIN
        this.NOT_INSTALLED_WITH_PROVIDE = NOT_INSTALLED_WITH_PROVIDE
        this.UNEXPECTED_ERROR = UNEXPECTED_ERROR
        this.NOT_COMPATIBLE_LEGACY_VUE_I18N = NOT_COMPATIBLE_LEGACY_VUE_I18N
        this.NOT_AVAILABLE_COMPOSITION_IN_LEGACY = NOT_AVAILABLE_COMPOSITION_IN_LEGACY
        // This line sets the last of the twelve fields.
        this.TYPE_MISMATCH = TYPE_MISMATCH
    }
}
