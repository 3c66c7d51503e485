/*
 * Builds calendar grids of date cells and tracks single, range and multiple selections for a date
 * picker. The constructor or the reset methods set the settings, and getDate reads them on every
 * call, so a changed setting only affects cells built afterwards. getWeeks turns a month into six
 * rows of seven cells, or into one week when folded, through helper builders that all go through
 * getDate. setRange and setMultiple change range and multiple, and getDate reads both to flag
 * cells as in range or chosen. Lunar data comes from an internal Lunar helper through getlunar.
 */
package uni.UNI7E03EBC

import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts.compareTo
import io.dcloud.uts.dec
import io.dcloud.uts.inc
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.padStart
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.split
import io.dcloud.uts.times
import io.dcloud.uts.toString
import io.dcloud.uts.unaryMinus
import kotlin.properties.Delegates

@Suppress("UNCHECKED_CAST", "USELESS_CAST")
open class Calendar {
  lateinit var type: String;
  /**
   * Only "range" and "multiple" change behaviour in getDate, setRange and setMultiple; any other
   * value leaves both selection flags false.
   */
  lateinit var mode: String;
  /**
   * Exactly "open" gives the six-row month grid in getWeeks; any other value gives a single week.
   */
  lateinit var foldStatus: String;
  /**
   * Exactly "sun" starts weeks on Sunday; any other value starts them on Monday.
   */
  lateinit var startWeek: String;
  var lunar: Boolean by Delegates.notNull();
  /**
   * startDate and endDate are inclusive bounds in Y-M-D or Y/M/D form; an empty string means no
   * bound, and getDate disables cells outside them.
   */
  lateinit var startDate: String;
  lateinit var endDate: String;
  /**
   * When true, a click on a day already inside a finished range moves the range's end there
   * instead of starting a new range.
   */
  var rangeEndRepick: Boolean by Delegates.notNull();
  /**
   * When true, clicking the start day again closes a one-day range instead of restarting.
   */
  var rangeSameDay: Boolean by Delegates.notNull();
  /**
   * Read by getDateAll: true stops the range at the first disabled day, false just skips disabled
   * days.
   */
  var rangeHaveDisableTruncation: Boolean by Delegates.notNull();
  /**
   * When true, days from neighbouring months are also marked empty, not only disabled.
   */
  var monthShowCurrentMonth: Boolean by Delegates.notNull();
  /**
   * getDate attaches the first entry matching a cell's date as extra_info, and getDateAll treats
   * entries with disabled true as unpickable.
   */
  lateinit var selected: UTSArray<WxCanledarSelectedType>;
  /**
   * Compared as exact strings against getDate's zero-padded date form.
   */
  lateinit var multiple: UTSArray<String>;
  /**
   * before and after are the range ends; data lists the days between them as built by getDateAll.
   */
  lateinit var range: WxCanledarRangeType;
  private var lunarHelper: Lunar;
  /**
   * selected starts as an empty array, and resetSelected then replaces it with a copy of
   * obj.selected, so later edits to the caller's array do not reach this object. Range and
   * multiple selections always start empty.
   */
  constructor(obj: CalendarInitObjType = CalendarInitObjType("", "", "", "", true, "", "", false, false, false, false, UTSArray<WxCanledarSelectedType>())) {
    this.type = obj.type
    this.mode = obj.mode
    this.foldStatus = obj.foldStatus
    this.startWeek = obj.startWeek
    this.lunar = obj.lunar
    this.startDate = obj.startDate
    this.endDate = obj.endDate
    this.rangeEndRepick = obj.rangeEndRepick
    this.rangeSameDay = obj.rangeSameDay
    this.rangeHaveDisableTruncation = obj.rangeHaveDisableTruncation
    this.monthShowCurrentMonth = obj.monthShowCurrentMonth
    this.selected = UTSArray<WxCanledarSelectedType>()
    this.resetSelected(obj.selected)
    this.multiple = UTSArray<String>()
    this.range = WxCanledarRangeType("", "", UTSArray<String>())
    this.lunarHelper = Lunar()
  }
  open fun getDateInfo(time: String = ""): DateType {
    return this.getDate(time)
  }
  open fun getWeeks(dateData: String = ""): UTSArray<UTSArray<DateType>> {
    // type.month is 1-based, so month - 1 is the 0-based index of this month and month is the
    // index of the next one.
    val type = this.getDate(dateData)
    val year = type.year
    val month = type.month
    val array = UTSArray<UTSArray<DateType>>()
    if (this.foldStatus === "open") {
      // For a Sunday start, the weekday of day 1 is the number of leading days; for a Monday
      // start, the weekday of day 0 (the previous month's last day) is. Example: May 2024 begins
      // on a Wednesday, which gives 3 leading days for a Sunday start and 2 for a Monday start.
      val lastWeekDay = Date(year, month - 1, (if (this.startWeek == "sun") {
        1;
      } else {
        0;
      })).getDay()
      // Day 0 of the next month is this month's last day, so this is the month's length, e.g. 29
      // for February 2024.
      val currentWeekDay = Date(year, month, 0).getDate()
      val array1 = this._getLastMonthDays(lastWeekDay, type)
      val array2 = this._currentMonthDys(currentWeekDay, type)
      // fill up to six full weeks
      val array3 = this._getNextMonthDays(42 - (array1.length + array2.length), type)
      val array4 = UTSArray<DateType>()
      run {
        var i: Number = 0
        while (i < array1.length) {
          array4.push(array1[i])
          i++
        }
      }
      run {
        var i: Number = 0
        while (i < array2.length) {
          array4.push(array2[i])
          i++
        }
      }
      run {
        var i: Number = 0
        while (i < array3.length) {
          array4.push(array3[i])
          i++
        }
      }
      // Cuts the 42 cells into six rows of seven.
      run {
        var i: Number = 0
        while (i < array4.length) {
          array.push(array4.slice(i, i + 7))
          i = i + 7
        }
      }
      return array
    } else {
      // Folded view: one row holding the week around dateData, or around today when dateData is
      // empty.
      return _uA(
        this._getWeekDays(if (dateData !== "") {
          dateData
        } else {
          Date().let { now -> now.getFullYear().toString(10) + "-" + (now.getMonth() + 1).toString(10) + "-" + now.getDate().toString(10) }
        })
      )
    }
  }
  /**
   * i counts down from firstDay, so cells come out oldest first. Day -i + 1 of the current month
   * falls i days before the 1st. The string then uses full.month - 1 as a 1-based month, and month
   * 0 rolls back to December of the prior year when getDate builds the Date.
   */
  open fun _getLastMonthDays(firstDay: Number, full: DateType): UTSArray<DateType> {
    val array = UTSArray<DateType>()
    var i: Number = firstDay
    while (i > 0) {
      val month = full.month - 1;
      val date = Date(
          full.year,
          month,
          -i + 1
      ).getDate()
      val lastMonthDate = this.getDate(full.year + "-" + month.toString(10) + "-" + date.toString(10))
      // Days outside the shown month are never pickable.
      lastMonthDate.disabled = true
      if (this.monthShowCurrentMonth) {
        lastMonthDate.empty = true
      }
      array.push(lastMonthDate)
      i--
    }
    return array
  }
  /**
   * dateData is the number of days in the month; one cell is built per day from 1 up to it.
   */
  open fun _currentMonthDys(dateData: Number, full: DateType): UTSArray<DateType> {
    val array = UTSArray<DateType>()
    var i: Number = 1
    while (i <= dateData) {
      val fullDate = full.year + "-" + full.month.toString(10) + "-" + i.toString(10)
      array.push(this.getDate(fullDate))
      i++
    }
    return array
  }
  /**
   * Month 13 in the built string becomes January of the next year, because getDate passes 12 to
   * Date as the 0-based month.
   */
  open fun _getNextMonthDays(surplus: Number, full: DateType): UTSArray<DateType> {
    val array = UTSArray<DateType>()
    var i: Number = 1
    while (i < surplus + 1) {
      val fullDate1 = full.month + 1;
      val lastDate = this.getDate(full.year + "-" + fullDate1.toString(10) + "-" + i.toString(10))
      lastDate.disabled = true
      if (this.monthShowCurrentMonth) {
        lastDate.empty = true
      }
      array.push(lastDate)
      i++
    }
    return array
  }
  open fun _getWeekDays(dateData: String): UTSArray<DateType> {
    val array = UTSArray<DateType>()
    // One day in milliseconds; the week is walked by adding it to timestamps.
    val millisecond = 24 * 60 * 60 * 1000
    val tempDateArr = dateData.split(" ").get(0).split("-")
    val temp = Date(
        parseInt(tempDateArr.get(0)),
        parseInt(tempDateArr.get(1)) - 1,
        parseInt(tempDateArr.get(2))
    )
    // Sunday counts as the seventh day of a Monday-first week
    var weekday: Number = if (numberEquals(temp.getDay(), 0)) {
      7;
    } else {
      temp.getDay();
    }
    // Monday start: steps back weekday - 1 days, e.g. a Wednesday (3) goes back 2 days.
    var startDate = Date(temp.getTime() - millisecond * (weekday - 1))
    if (this.startWeek == "sun") {
      // Sunday start: steps back getDay() days, e.g. a Wednesday goes back 3 days.
      startDate = Date(temp.getTime() - millisecond * temp.getDay())
    }
    for(i in 0 until 7){
      val date = Date(startDate.getTime() + i * millisecond)
      val fullDate = date.getFullYear().toString(10) + "-" + (date.getMonth() + 1).toString(10) + "-" + date.getDate().toString(10)
      array.push(this.getDate(fullDate))
    }
    return array
  }
  open fun getlunar(year: Number, month: Number, date: Number): WxLunarInfoType {
    return this.lunarHelper.solar2lunar(year, month, date)
  }
  /**
   * Only the text before the first space is parsed, so a time suffix is ignored; an empty date
   * means today. AddDayCount shifts the date by days, weeks, months or years according to str, and
   * any other str leaves it unchanged. Example: getDate("2024-01-31", 1, "month") asks for
   * February 31, which Date rolls over to 2024-03-02.
   */
  open fun getDate(date: String = "", AddDayCount: Number = 0, str: String = "day"): DateType {
    var temp = Date()
    if (date !== "") {
      val tempDateArr = date.split(" ").get(0).split("-")
      temp = Date(
          parseInt(tempDateArr.get(0)),
          parseInt(tempDateArr.get(1)) - 1,
          parseInt(tempDateArr.get(2))
      )
    }
    when(str){
      "day"-> temp.setDate(temp.getDate() + AddDayCount)
      "week"-> temp.setDate(temp.getDate() + AddDayCount * 7)
      "month"-> temp.setMonth(temp.getMonth() + AddDayCount)
      "year"-> temp.setFullYear(temp.getFullYear() + AddDayCount)
    }
    val year = temp.getFullYear()
    val month = temp.getMonth() + 1;
    val day = temp.getDate()
    // Zero-padded key such as 2024-03-02; range.data, multiple and selected only match entries in
    // this exact form.
    val full = year.toString(10) + "-" + month.toString(10).padStart(2, "0") + "-" + day.toString(10).padStart(2, "0")
    val lunar = this.getlunar(year, month, day)
    var startIn = true;
    if (this.startDate !== "") {
      startIn = this.dateCompare(this.startDate, full)
    }
    var endIn = true;
    if (this.endDate !== "") {
      endIn = this.dateCompare(full, this.endDate)
    }
    val rangeDates = this.range.data
    // range.data stays empty until a second click closes the range, so a lone start is flagged
    // only through range.before.
    val rangeIn = this.mode == "range" && rangeDates.findIndex(fun(item): Boolean {
      return item == full
    }
    ) != -1
    val multiple = this.multiple
    val multipleIn = this.mode == "multiple" && multiple.findIndex(fun(item): Boolean {
      return item == full
    }
    ) != -1
    val selectedInfo = this.selected.filter(fun(item): Boolean {
      return item.date == full
    }
    )
    val res = DateType(
        full,
        year,
        month,
        day,
        temp.getDay() + 1,
        !startIn || !endIn,
        (if (this.lunar) {
          lunar.iDayCn;
        } else {
          "";
        }),
        lunar.isToday,
        lunar,
        this.range.before == full,
        this.range.after == full,
        if (this.mode == "range") {
          rangeIn;
        } else {
          false;
        },
        if (this.mode == "multiple") {
          multipleIn;
        } else {
          false;
        }
    )
    // Only the first selected entry for this day is attached.
    if (selectedInfo.length >= 1) {
      res.extra_info = selectedInfo.get(0)
    }
    return res
  }

  /**
   * Lists every day from start to end, both included, as zero-padded strings; if start is after
   * end the list is empty. Example: for 2024-05-01 to 2024-05-05 with 05-03 disabled, the result
   * is 01, 02, 04, 05 without truncation and 01, 02 with it.
   */
  open fun getDateAll(start: String, end: String): UTSArray<String> {
    val disableDates = this.selected.filter(fun(item): Boolean {
      return item.date != "" && item.disabled == true
    }
    ).map(fun(item): String {
      return item.date
    }
    )
    val array = UTSArray<String>()
    val startDateTemp = start.split(UTSRegExp("[-/]", ""))
    val endDateTemp: UTSArray<String> = end.split(UTSRegExp("[-/]", ""))
    val sDate = Date(
        parseInt(startDateTemp.get(0)),
        parseInt(startDateTemp.get(1)) - 1,
        parseInt(startDateTemp.get(2))
    )
    val eDate = Date(
        parseInt(endDateTemp.get(0)),
        parseInt(endDateTemp.get(1)) - 1,
        parseInt(endDateTemp.get(2))
    )
    var sTime = sDate.getTime()
    val eTime = eDate.getTime()
    val millisecond = 24 * 60 * 60 * 1000
    var sMonth: String;
    var sDay: String;
    // Starts one day early because the loop adds a day before it builds each string, so the first
    // string is start itself and the last is end.
    sTime = sTime - millisecond
    val eTimeFinish = eTime - millisecond
    while (sTime <= eTimeFinish){
      sTime = sTime + millisecond
      val tempDate = Date(sTime)
      val fullDay = tempDate.getFullYear()
      val fullDate1 = tempDate.getMonth() + 1;
      val fullDate11 = tempDate.getDate()
      sMonth = fullDate1.toString(10).padStart(2, "0");
      sDay = fullDate11.toString(10).padStart(2, "0");
      val tempD = fullDay.toString(10) + "-" + sMonth + "-" + sDay
      if (!this.rangeHaveDisableTruncation) {
        if (!disableDates.includes(tempD)) {
          array.push(tempD)
        }
        continue;
      } else {
        if (disableDates.includes(tempD)) {
          break;
        } else {
          array.push(tempD)
        }
      }
    }
    return array
  }
  /**
   * True when startDate is on or before endDate, so the same day counts; false if either string is
   * empty. Both - and / are accepted as separators.
   */
  open fun dateCompare(startDate: String, endDate: String): Boolean {
    if (startDate !== "" && endDate !== "") {
      val st = startDate.split(UTSRegExp("[-/]", "")).map(fun(item): Number {
        return parseInt(item)
      }
      )
      val et = endDate.split(UTSRegExp("[-/]", "")).map(fun(item): Number {
        return parseInt(item)
      }
      )
      val sDate = Date(st.get(0), st.get(1) - 1, st.get(2))
      val eDate = Date(et.get(0), et.get(1) - 1, et.get(2))
      if (sDate.getTime() <= eDate.getTime()) {
        return true
      }
    }
    return false
  }
  /**
   * Each call handles one click. The click restarts the range when both ends are set or the day is
   * on or before the start, unless rangeEndRepick is on and the day is in range.data. It sets the
   * start when there is none. Otherwise it fills range.data up to the day and sets the end.
   */
  open fun setRange(fullDate: String) {
    if (this.mode != "range") {
      return
    }
    val range = this.range
    val before = range.before
    val after = range.after
    val date = this.formatFullDate(fullDate)
    var isBeforeDate = this.dateCompare(date, before)
    if (this.rangeSameDay && before !== "" && isBeforeDate) {
      // With rangeSameDay, the start day is not treated as earlier, so the click closes a one-day
      // range.
      isBeforeDate = date != before;
    }
    // Example: with rangeEndRepick on and a range from 05-01 to 05-10, clicking 05-05 rebuilds
    // range.data as 05-01 to 05-05 and moves the end there.
    if ((before !== "" && after !== "" || isBeforeDate) && (!this.rangeEndRepick || this.rangeEndRepick && range.data.indexOf(date) == -1)) {
      range.before = date
      range.after = ""
      range.data = UTSArray<String>()
    } else if (before == "") {
      range.before = date
    } else {
      if (this.dateCompare(range.before, date)) {
        range.data = this.getDateAll(range.before, date)
      } else {
        range.data = this.getDateAll(date, range.before)
      }
      // The end is the last listed day; under truncation that is the day before the first disabled
      // one, not the clicked day.
      range.after = range.data[range.data.length - 1]
    }
  }
  /**
   * Pads every part to two digits, e.g. 2024/5/3 becomes 2024-05-03; a four-digit year is
   * unchanged.
   */
  open fun formatFullDate(fullDate: String): String {
    return fullDate.split(UTSRegExp("[-/]", "")).map(fun(item): String {
      return item.padStart(2, "0")
    }
    ).join("-")
  }
  /**
   * Toggles the day: adds it when absent and otherwise removes the entry at its first matching
   * index. The string is not normalised, so it must already be zero-padded for getDate to flag it.
   */
  open fun setMultiple(fullDate: String) {
    if (this.mode != "multiple") {
      return
    }
    val index = this.multiple.findIndex(fun(item): Boolean {
      return fullDate == item
    }
    )
    if (index == -1) {
      this.multiple.push(fullDate)
    } else {
      this.multiple = this.multiple.filter(fun(item, i): Boolean {
        return !numberEquals(i, index)
      }
      )
    }
  }
  /**
   * Replaces the object rather than clearing it, so a caller holding the old range still sees the
   * old values.
   */
  open fun cleanRange() {
    this.range = WxCanledarRangeType("", "", UTSArray<String>())
  }

  /**
   * A new array, not an in-place clear, just as in cleanRange.
   */
  open fun cleanMultiple() {
    this.multiple = UTSArray<String>()
  }

  open fun resetMode(kVal: String) {
    this.mode = kVal
  }

  open fun resetFoldStatus(kVal: String) {
    this.foldStatus = kVal
  }

  open fun resertLunar(kVal: Boolean) {
    this.lunar = kVal;
  }

  open fun resetStartWeek(kVal: String) {
    this.startWeek = kVal;
  }

  /**
   * A null result from JSON.parse leaves selected as an empty list.
   */
  open fun resetSelected(kVal: UTSArray<WxCanledarSelectedType>) {
    // deep copy through JSON
    this.selected = JSON.parse<UTSArray<WxCanledarSelectedType>>(JSON.stringify(kVal)) ?: UTSArray<WxCanledarSelectedType>();
  }

  open fun resetStartDate(kVal: String) {
    this.startDate = kVal;
  }

  open fun resetEndDate(kVal: String) {
    this.endDate = kVal;
  }

  open fun resetRangeEndRepick(kVal: Boolean) {
    this.rangeEndRepick = kVal;
  }

  open fun resetRangeSameDay(kVal: Boolean) {
    this.rangeSameDay = kVal;
  }

  open fun resetRangeHaveDisableTruncation(kVal: Boolean) {
    this.rangeHaveDisableTruncation = kVal;
  }

  open fun resetMonthShowCurrentMonth(kVal: Boolean) {
    this.monthShowCurrentMonth = kVal;
  }

}
