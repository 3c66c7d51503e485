/*
 * Converts a color between hex, RGB and HSL and derives brightness and gradients from it. The
 * color can be a hex string, an rgb(...) string, another string read as HSL, an array or a JSON
 * object. Each conversion first classifies its input with parseColorType, which reports both the
 * color model and the storage shape. The private converters rebuild arrays and objects as a
 * CSS-style string before parsing. The public rgb, hex and hsl methods reset Color from initColor
 * through nColorInit, convert it and return the same instance for chaining; the output methods,
 * luminance and gradient then read Color.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math

open class WxColor (color: Any) {
    
    /**
     * Starting point of every rgb, hex and hsl call; only nColorInit replaces it, and only when
     * given a non-empty argument.
     */
    private var initColor: Any = color

    /**
     * Current result, which may be a string, an array or an object depending on the last
     * conversion; string, array, map, luminance and gradient all read this value.
     */
    open var Color: Any = color
    // 工具函数
    private fun parseColorType(color: Any): ColorType {
        // Both fields stay empty strings when the input matches no rule; convertFormat then
        // returns this object unchanged.
        var type = ColorType("", "")

        if (UTSAndroid.`typeof`(color) == "string") {
            type.dataType = "string"
            val hexPattern = UTSRegExp("^#[0-9A-Fa-f]{6}\$|^#[0-9A-Fa-f]{3}\$", "")
            // Matches only 3- or 6-digit hex with a leading #, so an alpha channel such as
            // #rrggbbaa is not treated as hex.
            if (hexPattern.test("" + color)) {
                type.type = "hex"
                return type
            }
            // Components must be whole numbers, so "rgb(1.5, 0, 0)" fails here and falls through
            // to the HSL case.
            val rgbPattern = UTSRegExp("^rgb\\(\\s*\\d+\\s*,\\s*\\d+\\s*,\\s*\\d+\\s*\\)\$", "") // 正则表达式匹配RGB格式
            if (rgbPattern.test("" + color)) {
                type.type = "rgb"
                return type
            }
            // HSL 
            var hslPattern = UTSRegExp("^hsla?\\(\\d+,\\s*([-+]?[0-9]*\\.?[0-9]+%),\\s*([-+]?[0-9]*\\.?[0-9]+%)\\)\$", "") // 正则表达式匹配HSL/HSLA格式
            // 其余字符串均按 HSL 处理
            type.type = "hsl"
            // Every other string lands here, so the HSL parsers later receive it and split it on
            // the parentheses and commas.
            return type
        }

        // Any array counts as RGB regardless of its length; readers take indexes 0 to 2.
        if (UTSArray.isArray(color)) {
            type.type = "rgb"
            type.dataType = "array"
            return type
        }

        // An object with neither r/g/b nor h/s/l keys leaves type empty while dataType is
        // "object".
        if (UTSAndroid.`typeof`(color) == "object") {
            type.dataType = "object"
            var object_color = (color as UTSJSONObject).toMap()
            if (object_color.has("r") && object_color.has("g") && object_color.has("b")) {
                type.type = "rgb"
                return type
            } else if (object_color.has("h") && object_color.has("s") && object_color.has("l")) {
                type.type = "hsl"
                return type
            }
        }
        return type
    }
    
    /**
     * Normalises any RGB shape to an "rgb(r, g, b)" string first, so one parser serves strings,
     * arrays and objects.
     */
    private fun rgbToHex(rgb: Any, format: String = "String"): Any {
        var rgb = rgb

        var object_type = parseColorType(rgb)
    
        if (object_type.dataType == "object") {
            var object_color = (rgb as UTSJSONObject).toMap()
            rgb = "rgb(${(object_color.get("r") as Number?).toString(10)}, ${(object_color.get("g") as Number?).toString(10)}, ${(object_color.get("b") as Number?).toString(10)})"
        } else if (object_type.dataType == "array") {
            var array_color: UTSArray<*> = rgb as UTSArray<*>
            rgb = "rgb(${(array_color[0] as Number).toString(10)}, ${(array_color[1] as Number).toString(10)}, ${(array_color[2] as Number).toString(10)})"
        } 
        
        // 提取rgb字符串中的数值
        val parts = (rgb as String).substring(rgb.indexOf("(") + 1, rgb.indexOf(")")).split(",")
        // The text between the parentheses is split at commas, so "rgb(0, 16, 255)" gives "0", "
        // 16" and " 255".
        val r = parseInt(parts[0], 10)
        val g = parseInt(parts[1], 10)
        val b = parseInt(parts[2], 10)

        // 转换为16进制
        val hex = (1 shl 24) + (r shl 16) + (g shl 8) + b
        // The extra 1 shl 24 sets a bit above the three 8-bit channels, keeping the number the
        // same width for small r; for rgb(0, 16, 255) the sum is 16777216 + 4096 + 255 = 16781567,
        // and slice(1) drops the first character of its text.
        val hexString = "#" + decimalToHex(hex).slice(1)

        if(format == "String"){
            return hexString
        }

        // Hex strings given "Array" or "Map" come back as RGB components, not hex digits.
        return convertFormat(hexString, format)
    }
    
    /**
     * Also accepts an RGB array or object and then just reads its channels, skipping hex parsing.
     */
    private fun hexToRgb(hex: Any, format: String = "String"): Any {
        var r: Number = 0
        var g: Number = 0
        var b: Number = 0

        var object_type = parseColorType(hex)

        if (object_type.dataType == "object") {
            var object_color = (hex as UTSJSONObject).toMap()
            r = object_color.get("r") as Number
            g = object_color.get("g") as Number
            b = object_color.get("b") as Number
        } else if (object_type.dataType == "array") {
            var array_color: UTSArray<*> = hex as UTSArray<*>
            r = (array_color[0] as Number) as Number
            g = (array_color[1] as Number) as Number
            b = (array_color[2] as Number) as Number
        } else {
            var hex = hex as String
            // Shorthand is expanded by doubling each digit, so "#a3f" becomes "#aa33ff".
            if (hex.length == 4) {
                hex = "#" + hex[1] + hex[1] + hex[2] + hex[2] + hex[3] + hex[3]
            }
            // Each pair of digits is read in base 16, so "#ff8000" gives 255, 128 and 0.
            r = parseInt(hex.slice(1, 3), 16)
            g = parseInt(hex.slice(3, 5), 16)
            b = parseInt(hex.slice(5, 7), 16)
        }

        var rgb = "rgb(${(r.toString(10))}, ${(g.toString(10))}, ${(b.toString(10))})"
    
        if(format == "String"){
            return rgb
        }

        // The result passes through convertFormat as an rgb string, so "Array" yields [r, g, b]
        // and "Map" yields r, g and b keys.
        return convertFormat(rgb, format)
    }
    
    private fun rgbToHsl(rgb: Any, format: String = "String"): Any {
        var rgb = rgb

        var object_type = parseColorType(rgb)
    
        if (object_type.dataType == "object") {
            var object_color = (rgb as UTSJSONObject).toMap()
            rgb = "rgb(${(object_color.get("r") as Number?).toString(10)}, ${(object_color.get("g") as Number?).toString(10)}, ${(object_color.get("b") as Number?).toString(10)})"
        } else if (object_type.dataType == "array") {
            var array_color: UTSArray<*> = rgb as UTSArray<*>
            rgb = "rgb(${(array_color[0] as Number).toString(10)}, ${(array_color[1] as Number).toString(10)}, ${(array_color[2] as Number).toString(10)})"
        } 
    
        // 提取rgb字符串中的数值
        val parts = (rgb as String).substring(rgb.indexOf("(") + 1, rgb.indexOf(")")).split(",")

        // Scales each channel into the 0 to 1 range used by the HSL formulas.
        var r: Number = parseInt(parts[0]) / 255
        var g: Number = parseInt(parts[1]) / 255
        var b: Number = parseInt(parts[2]) / 255
    
        var max: Number = Math.max(r, g, b) as Number
        var min: Number = Math.min(r, g, b) as Number

        val l: Number = (max + min) / 2
    
        var h: Number = 0
        var s: Number = 0
        // Equal channels mean a gray, which has no hue and no saturation.
        if (numberEquals(max, min)) {
            h = 0
            s = 0
        } else {
            val d = max - min
            // Saturation is the channel spread relative to the lightness room on the near side of
            // 0.5.
            s = if (l > 0.5) d / (2 - max - min) else d / (max + min)
    
            // The hue sector depends on which channel is largest; adding 6 when g < b keeps
            // red-sector hues positive.
            if (numberEquals(max, r)) {
                h = (g - b) / d + (if (g < b) 6 else 0)
            } else if (numberEquals(max, g)) {
                h = (b - r) / d + 2
            } else if (numberEquals(max, b)) {
                h = (r - g) / d + 4
            }
            h *= 60
            if (h < 0) h += 360
        }
    
        // For rgb(255, 128, 0): max 1, min 0, l 0.5, s 1, h ≈ 0.502 × 60 ≈ 30.1, giving "hsl(30,
        // 100%, 50%)".
        val hslString = "hsl(${Math.round(h).toString(10)}, ${Math.round(s * 100).toString(10)}%, ${Math.round(l * 100).toString(10)}%)"
    
        if(format == "String"){
            return hslString
        }

        return convertFormat(hslString, format)
    }
    
    /**
     * Normalises arrays and objects to an "hsl(h, s%, l%)" string so one parser serves all shapes.
     */
    private fun hslToRgb(hsl: Any, format: String = "String"): Any {
        var hsl = hsl

        var object_type = parseColorType(hsl)
    
        var h: Number 
        var s: Number 
        var l: Number 
        if (object_type.dataType == "object") {
            var object_color = (hsl as UTSJSONObject).toMap()
            hsl = "hsl(${(object_color.get("h") as Number?).toString(10)}, ${(object_color.get("s") as Number?).toString(10)}%, ${(object_color.get("l") as Number?).toString(10)}%)"
        } else if (object_type.dataType == "array") {
            var array_color: UTSArray<*> = hsl as UTSArray<*>
            hsl = "hsl(${(array_color[0] as Number).toString(10)}, ${(array_color[1] as Number).toString(10)}%, ${(array_color[2] as Number).toString(10)}%)"
        }

        // Each piece is read with parseInt, so fractional values lose their decimals.
        var string_color = (hsl as String).substring(hsl.indexOf("(")  + 1, hsl.indexOf(")")).split(",")

        // Hue becomes a fraction of a full turn and s and l become fractions of 100.
        h = parseInt(string_color[0]) / 360
        s = parseInt(string_color[1]) / 100
        l = parseInt(string_color[2]) / 100

        var r: Number = l
        var g: Number = l
        var b: Number = l

        // Zero saturation is a gray, so every channel equals the lightness.
        if (numberEquals(s, 0)) {
            r = l
            g = l
            b = l
        } else {
            // For hsl(0, 100%, 50%): l is not below 0.5, so q = 0.5 + 1 − 0.5 = 1 and p = 0.
            val q = if (l < 0.5) l * (1 + s) else l + s - l * s
            val p: Number = 2 * l - q
            // Red and blue sample the hue a third of a turn ahead and behind; with h = 0 this
            // gives r = 1, g = 0, b = 0, so the result is rgb(255, 0, 0).
            r = hueToRgb(p, q, h + (1 as Number) / 3)
            g = hueToRgb(p, q, h)
            b = hueToRgb(p, q, h - (1 as Number) / 3)
        }
    
        val rgbString = "rgb(${Math.round(r * 255).toString(10)}, ${Math.round(g * 255).toString(10)}, ${Math.round(b * 255).toString(10)})"
    
        if(format == "String"){
            return rgbString
        }

        return convertFormat(rgbString, format)
    }
    
    /**
     * Maps a hue position to one channel: rising from p to q up to 1/6, flat at q up to 1/2,
     * falling until 2/3, and p after that.
     */
    private fun hueToRgb(p: Number, q: Number, hue: Number): Number {
        var t: Number = hue
        // Wraps by a single step, which covers the ±1/3 offsets applied to hues in the 0 to 1
        // range.
        if (t < 0) t += 1
        if (t > 1) t -= 1
        if (t < (1 as Number) / 6) return p + (q - p) * 6 * t
        if (t < 0.5) return q
        if (t < (2 as Number) / 3) return p + (q - p) * ((2 as Number) / 3 - hue) * 6 
        return p
    }

    /**
     * An empty argument keeps the previous initColor, so calling rgb(), hex() or hsl() with no
     * argument converts again from the original input rather than from Color.
     */
    private fun nColorInit(color: Any = ""): ColorType {
        if (color != "") {
            this.initColor = color
        }
        
        this.Color = this.initColor
        return parseColorType(this.initColor)
    }
    
    /**
     * Returns the color in its own model as a string, an array or a Map, except where noted below.
     */
    open fun convertFormat(color: Any, format: String = "String"): Any {
        var type: ColorType = parseColorType(color)
    
        if (type.type == "hsl") {
            
            var h: Number = 0
            var s: Number = 0
            var l: Number = 0
            if (type.dataType == "object") {
                var object_color = (color as UTSJSONObject).toMap()
                h = object_color.get("h") as Number
                s = object_color.get("s") as Number
                l = object_color.get("l") as Number
            } else {
                // Strings are split like rgb strings; parseInt takes the leading digits of each
                // piece, such as "100%".
                var string_color = (color as String).substring(color.indexOf("(") + 1, color.indexOf(")")).split(",")
                h = parseInt(string_color[0])
                s = parseInt(string_color[1])
                l = parseInt(string_color[2])
            }    
            if (format == "Array"){
                // "Array" for an HSL color yields RGB channels, not h, s and l; hslToRgb calls
                // back here with an rgb string, so this recursion ends after one step.
                return hslToRgb(color, "Array")
            } else if (format == "Map") {
                return Map<String, Any>(_uA(_uA("h", h), _uA("s", s), _uA("l", l)))
            } else return "hsl(${h.toString(10)}, ${s.toString(10)}%, ${l.toString(10)}%)"
            
        } else if (type.type == "hex") {
            if (format == "Array") return hexToRgb(color, "Array")
            
            if (format == "Map") return hexToRgb(color, "Map")
    
            // Any other format returns the hex value as given, so a 3-digit form stays 3 digits.
            return color
        } else if (type.type == "rgb") {
            var r: Number = 0
            var g: Number = 0
            var b: Number = 0

            if (type.dataType == "array") {
                var array_color: UTSArray<*> = color as UTSArray<*>
                r = array_color[0] as Number
                g = array_color[1] as Number
                b = array_color[2] as Number
            } else if (type.dataType == "object") {
                var object_color = (color as UTSJSONObject).toMap()
                r = object_color.get("r") as Number
                g = object_color.get("g") as Number
                b = object_color.get("b") as Number
            } else {
                var string_color = (color as String).substring(color.indexOf("(") + 1, color.indexOf(")")).split(",")
                r = parseInt(string_color[0])
                g = parseInt(string_color[1])
                b = parseInt(string_color[2])
            }
    
            if (format == "Array") return _uA(r, g, b)
            
            if (format == "Map") return Map<String, Any>(_uA(_uA("r", r), _uA("g", g), _uA("b", b)))
            
            return "rgb(${r.toString(10)}, ${g.toString(10)}, ${b.toString(10)})"
        }
        // An unclassified color returns the ColorType object rather than a color.
        return type
    }

    // 核心功能
    open fun rgb(color: Any = ""): WxColor {
        // Afterwards Color is an rgb string for HSL or hex input; an RGB input stays in its
        // original shape.
        var type = nColorInit(color)
        
        if (type.type == "hsl") this.Color = hslToRgb(this.initColor)

        if (type.type == "hex") this.Color = hexToRgb(this.initColor)
        
        return this
    }
    
    open fun hex(color: Any = ""): WxColor {
        var type = nColorInit(color)

        // HSL input goes to rgb first, since no direct HSL-to-hex conversion exists.
        if (type.type == "hsl") this.Color = rgbToHex(hslToRgb(this.initColor))
        
        if (type.type == "rgb") this.Color = rgbToHex(this.initColor)
        
        return this
    }
    
    open fun hsl(color: Any = ""): WxColor {
        var type = nColorInit(color)

        // Reading Color here is equivalent to reading initColor, because nColorInit has just
        // copied one into the other.
        if (type.type == "hex") this.Color = rgbToHsl(hexToRgb(this.Color))
        
        if (type.type == "rgb") this.Color = rgbToHsl(this.Color)
        
        return this
    }
    
    /**
     * Uses the same 0.5 cutoff as isLight, so exactly one of the two is true for any color.
     */
    open fun isDark(): Boolean {
        return this.luminance() < 0.5
    }
    
    open fun isLight(): Boolean {
        return this.luminance() >= 0.5
    }
    
    /**
     * Builds an RGB array from Color, then takes a weighted sum scaled to 0 to 1.
     */
    open fun luminance(): Number {
        var type = parseColorType(this.Color)

        var rgb: UTSArray<Number>
        if (type.type == "hsl") rgb = hslToRgb(this.Color, "Array") as UTSArray<Number>
        else if (type.type == "hex") rgb = hexToRgb(this.Color, "Array") as UTSArray<Number>
        else rgb = convertFormat(this.Color, "Array") as UTSArray<Number>

        // White gives (0.299 + 0.587 + 0.114) × 255 / 255 = 1; pure red gives 0.299, so isDark
        // reports true for it.
        return (0.299 * rgb[0] + 0.587 * rgb[1] + 0.114 * rgb[2]) / 255
    }
    
    open fun string(): String {
        // A hex Color comes back unchanged and an HSL or RGB Color comes back rebuilt as its
        // string form.
        return this.convertFormat(this.Color, "String") as String
    }

    open fun array(): UTSArray<Number> {
        // Hex and HSL colors both give RGB channels here.
        return this.convertFormat(this.Color, "Array") as UTSArray<Number>
    }
    
    open fun map(): Map<String, Number> {
        // The keys follow the color model: r, g, b for hex and RGB, h, s, l for HSL.
        return this.convertFormat(this.Color, "Map") as Map<String, Number>
    }
    
    /**
     * Returns step hex strings running from Color to twoColor, where both endpoints may be any
     * supported format.
     */
    open fun gradient(twoColor: String = "#fff", step: Number = 10): UTSArray<String> {
        var type = parseColorType(this.Color)

        var rgb: UTSArray<Number>
        if (type.type == "hsl") rgb = hslToRgb(this.Color, "Array") as UTSArray<Number>
        else if (type.type == "hex") rgb = hexToRgb(this.Color, "Array") as UTSArray<Number>
        else rgb = convertFormat(this.Color, "Array") as UTSArray<Number>

        var r = rgb[0]
        var g = rgb[1]
        var b = rgb[2]
    
        var type2 = parseColorType(twoColor)

        var tsrgb: UTSArray<Number>
        if (type2.type == "hsl") tsrgb = hslToRgb(twoColor, "Array") as UTSArray<Number>
        else if (type2.type == "hex") tsrgb = hexToRgb(twoColor, "Array") as UTSArray<Number>
        else tsrgb = convertFormat(twoColor, "Array") as UTSArray<Number>
        
        var tr = tsrgb[0]
        var tg = tsrgb[1]
        var tb = tsrgb[2]
    
        // This is the change per entry for each channel, spread over step - 1 gaps. If step is 0,
        // the loop adds nothing, so the result is empty.
        var rd = (tr - r) / (step - 1)
        var gd = (tg - g) / (step - 1)
        var bd = (tb - b) / (step - 1)
    
        var colors: UTSArray<String> = UTSArray()
        
        var i: Number = 0
        while (i < step) {
            // With start #000000, target #fff and step 3 the change per entry is 127.5, so the
            // middle entry is rgb(128, 128, 128).
            var color = rgbToHex("rgb(${Math.round(rd * i + r).toString(10)}, ${Math.round(gd * i + g).toString(10)}, ${Math.round(bd * i + b).toString(10)})") as String
    
            // The first entry uses the unrounded start channels directly so it matches Color
            // exactly.
            if (numberEquals(i, 0)) color = rgbToHex(rgb) as String
            // The last entry is set to the exact target color. If step is 1, this replaces the
            // start color set just above.
            if (numberEquals(i, step - 1)) color = rgbToHex(tsrgb) as String
            colors.push(color)
            i++
        }
        
        return colors
    }
}
