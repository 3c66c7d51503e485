package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.runtime.DOMRect
import io.dcloud.uniapp.runtime.DrawableContext
import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uniapp.runtime.UniScrollEvent
import io.dcloud.uniapp.runtime.UniScrollEventDetail
import io.dcloud.uniapp.runtime.UniSwiperChangeEvent
import io.dcloud.uniapp.runtime.UniTouchEvent
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import io.dcloud.uts.Math
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

/**
 * Calendar 日历选择组件
 * @description 日历选择组件，支持单选、多选、范围选择
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER", "DEPRECATION")
open class GenUniModulesWxUiComponentsWxCalendarWxCalendar : VueComponent {
	constructor(__ins: ComponentInternalInstance) : super(__ins) {
		onMounted(fun(){
			this.initFold()
			val type: String = this.type;
			val mode: String = this.mode;
			val foldStatus: String = this.FoldStatus as String;
			val startWeek: String = this.startWeek;
			val lunar: Boolean = this.lunar;
			val startDate: String = this.startDate;
			val endDate: String = this.endDate;
			val rangeEndRepick: Boolean = this.rangeEndRepick;
			val rangeSameDay: Boolean = this.rangeSameDay;
			val rangeHaveDisableTruncation: Boolean = this.rangeHaveDisableTruncation;
			val monthShowCurrentMonth: Boolean = this.monthShowCurrentMonth;
			val selected: UTSArray<WxCanledarSelectedType> = this.selected;
			val options = CalendarInitObjType(type, mode, foldStatus, startWeek, lunar, startDate, endDate, rangeEndRepick, rangeSameDay, rangeHaveDisableTruncation, monthShowCurrentMonth, selected);
			this.`_$calendar` = Calendar(options)
			this.createActColorScheme();
		}, __ins)
		
		this.`$watch`(fun(): UTSArray<String> {
			return this.date
		}, fun(){
			this.`_$calendar`.cleanRange()
			this.`_$calendar`.cleanMultiple()
			this.init()
		})
		this.`$watch`(fun(): Boolean {
			return this.insert
		}, fun(b: Boolean){
			if (b) {
				this.`$nextTick`(fun(){
					this.`_$calendar`.cleanRange()
					this.init()
				})
			}
		})
		this.`$watch`(fun(): String {
			return this.mode
		}, fun(s: String){
			this.`_$calendar`.cleanRange()
			this.`_$calendar`.resetMode(s)
			this.init()
		})
		this.`$watch`(fun(): Any {
			return this.type
		}, fun(){
			this.initFold()
			this.`_$calendar`.resetFoldStatus(this.FoldStatus as String)
			if (this.insert) {
				this.`$nextTick`(this.init)
			}
		})
		this.`$watch`(fun(): String {
			return this.slideSwitchMode
		}, fun(s: String){
			this.`$nextTick`(fun(){
				if (s == "none") {
					this.swiperCurrent = 0
				}
				this.`_$calendar`.cleanRange()
				this.init()
			})
		})
		this.`$watch`(fun(): Boolean {
			return this.fold
		}, fun(b: Boolean){
			
		})
		this.`$watch`(fun(): Boolean {
			return this.lunar
		}, fun(b: Boolean){
			this.`_$calendar`.resertLunar(b)
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): String {
			return this.color
		}, fun(){
			this.createActColorScheme()
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): String {
			return this.useColor
		}, fun(){
			this.createActColorScheme()
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): Number {
			return this.itemHeight
		}, fun(){
			this.`$nextTick`(fun(){
				setTimeout(fun(){
					this.`_$calendar`.cleanRange()
					this.init()
				}, 10)
			})
		})
		this.`$watch`(fun(): String {
			return this.startWeek
		}, fun(s: String){
			this.`_$calendar`.cleanRange()
			this.`_$calendar`.resetStartWeek(s)
			this.init()
		})
		this.`$watch`(fun(): UTSArray<WxCanledarSelectedType> {
			return this.selected
		}, fun(){
			this.`_$calendar`.resetSelected(this.selected)
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): String {
			return this.startDate
		}, fun(s: String){
			this.`_$calendar`.resetStartDate(s)
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): String {
			return this.endDate
		}, fun(s: String){
			this.`_$calendar`.resetEndDate(s)
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): Boolean {
			return this.showMonth
		}, fun(){
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): Boolean {
			return this.monthShowCurrentMonth
		}, fun(b: Boolean){
			this.`_$calendar`.resetMonthShowCurrentMonth(b)
			this.updateWeeks("click", false)
		})
		this.`$watch`(fun(): Boolean {
			return this.rangeEndRepick
		}, fun(b: Boolean){
			this.`_$calendar`.resetRangeEndRepick(b)
		})
		this.`$watch`(fun(): Boolean {
			return this.rangeSameDay
		}, fun(b: Boolean){
			this.`_$calendar`.resetRangeSameDay(b)
		})
		this.`$watch`(fun(): Boolean {
			return this.rangeHaveDisableTruncation
		}, fun(b: Boolean){
			this.`_$calendar`.cleanRange()
			this.`_$calendar`.resetRangeHaveDisableTruncation(b)
			this.init()
		})
	}
	@Suppress("UNCHECKED_CAST", "USELESS_CAST", "UNUSED_PARAMETER")
	override fun `$render`(): Any? {
		val _cache = this.`$`.renderCache
		val _component_wx_icon = resolveEasyComponent("wx-icon", GenUniModulesWxUiComponentsWxIconWxIconClass);
		return _cE("view", _uM("class" to "wx-calendar"), _uA(
			if (!(!this.insert && this.show)) {
				_cC("v-if", true)
			} else {
				_cE("view", _uM("key" to 0, "class" to _nC(_uA(
					"wx-canlendar-mask",
					_uM("wu-calendar-mask-show" to this.aniMaskShow)
				)), "onClick" to this.clean), null, 10, _uA(
					"onClick"
				))
			},
			if (this.insert || this.show) {
				_cE("view", _uM("key" to 1, "class" to _nC(_uA(
					"wu-calendar_content",
					_uM("wu-calendar-fixed" to !this.insert, "wu-calendar-ani-show" to this.aniMaskShow)
				))), _uA(
					if (this.operationPosition == "top") {
						renderSlot(this.`$slots`, "operation", _uM("key" to 0), fun(): UTSArray<Any> {
							return _uA(
								if (!this.insert && this.show) {
									_cE("view", _uM("key" to 0, "class" to "wx-calendar-popup-btn wx-flex wx-flex-row wx-flex-between wx-pa-13"), _uA(
										_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "text", "onClick" to this.cancel), "取消", 12, _uA(
											"onClick"
										)),
										_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "text", "onClick" to this.confirm), "确定", 12, _uA(
											"onClick"
										))
									))
								} else {
									_cC("v-if", true)
								}
							)
						})
					} else {
						_cC("v-if", true)
					},
					renderSlot(this.`$slots`, "header", GenUniModulesWxUiComponentsWxCalendarWxCalendarSlotDataHeader(this.timeData), fun(): UTSArray<Any> {
						return _uA(
							_cE("view", _uM("class" to "wx-calendar-header wx-relavite wx-flex wx-flex-row wx-flex-center wx-items-center wx-py-10"), _uA(
								_cV(_component_wx_icon, _uM("name" to "arrow-left", "size" to 20, "bold" to true, "onClick" to this.preDate), null, 8, _uA(
									"onClick"
								)),
								_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "wx-mx-18"), _tD(this.timeData.year) + "年" + _tD(this.timeData.month) + "月", 5),
								_cV(_component_wx_icon, _uM("name" to "arrow-right", "size" to 20, "bold" to true, "onClick" to this.nextDate), null, 8, _uA(
									"onClick"
								)),
								_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "today wx-absolute", "onClick" to this.gotoToday), "今日", 12, _uA(
									"onClick"
								))
							))
						)
					}),
					_cE("view", _uM("ref" to "draw-header", "class" to "wx-calendar-week-header"), null, 512 /* NEED_PATCH */),
					if (this.slideSwitchMode !== "none") {
						_cE("swiper", _uM("key" to 1, "class" to "wx-calendar-week-container", "current" to this.swiperCurrent, "vertical" to (this.slideSwitchMode == "vertical"), "style" to _nS(_uA(
							this.calendarContentStyle
						)), "circular" to this.swiperCircular, "onChange" to this.swiperChange), _uA(
							_cE("swiper-item", null, _uA(
								_cE("view", _uM("ref" to "draw-weeks", "style" to _nS(_uA(
									this.calendarContentStyle
								)), "onTouchstart" to this.ontouchstart, "onTouchend" to this.select), null, 44, _uA(
									"onTouchstart",
									"onTouchend"
								))
							)),
							_cE("swiper-item", null, _uA(
								_cE("view", _uM("ref" to "next-draw-weeks", "style" to _nS(_uA(
									this.calendarContentStyle
								)), "onTouchstart" to this.ontouchstart, "onTouchend" to this.select), null, 44, _uA(
									"onTouchstart",
									"onTouchend"
								))
							)),
							_cE("swiper-item", null, _uA(
								_cE("view", _uM("ref" to "pre-draw-weeks", "style" to _nS(_uA(
									this.calendarContentStyle
								)), "onTouchstart" to this.ontouchstart, "onTouchend" to this.select), null, 44, _uA(
									"onTouchstart",
									"onTouchend"
								))
							))
						), 44, _uA(
							"current",
							"vertical",
							"circular",
							"onChange"
						))
					} else {
						_cE("view", _uM("key" to 2, "class" to "wx-calendar-week-container", "style" to _nS(_uA(
							this.calendarContentStyle
						))), _uA(
							_cE("view", _uM("ref" to "draw-weeks", "style" to _nS(_uA(
								this.calendarContentStyle
							)), "onTouchstart" to this.ontouchstart, "onTouchend" to this.select), null, 44, _uA(
								"onTouchstart",
								"onTouchend"
							))
						), 4)
					},
					if (this.fold) {
						_cV(_component_wx_icon, _uM("key" to 3, "customClass" to _uA(
							"wu-calendar-fold",
							"wx-mb-3"
						), "name" to (if (this.FoldStatus == "open") "arrow-up" else "arrow-down"), "bold" to true, "onClick" to this.FoldClick), null, 8, _uA(
							"name",
							"onClick"
						))
					} else {
						_cC("v-if", true)
					},
					if (this.operationPosition == "bottom") {
						renderSlot(this.`$slots`, "operation", _uM("key" to 4), fun(): UTSArray<Any> {
							return _uA(
								if (!this.insert && this.show) {
									_cE("view", _uM("key" to 0, "class" to "wx-calendar-popup-btn bottom wx-flex wx-flex-row wx-flex-between wx-pa-13"), _uA(
										_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "text", "onClick" to this.cancel), "取消", 12, _uA(
											"onClick"
										)),
										_cE("text", _uM("style" to _nS("color:" + this.mainColor), "class" to "text", "onClick" to this.confirm), "确定", 12, _uA(
											"onClick"
										))
									))
								} else {
									_cC("v-if", true)
								}
							)
						})
					} else {
						_cC("v-if", true)
					}
				), 2)
			} else {
				_cC("v-if", true)
			}
		))
	}
	open var date: UTSArray<String> by `$props`
	open var type: String by `$props`
	open var mode: String by `$props`
	open var useToday: Boolean by `$props`
	open var fold: Boolean by `$props`
	open var color: String by `$props`
	open var itemHeight: Number by `$props`
	open var cancelColor: String by `$props`
	open var confirmColor: String by `$props`
	open var startText: String by `$props`
	open var endText: String by `$props`
	open var todayText: String by `$props`
	open var customTopWeekStrList: UTSArray<String> by `$props`
	open var startWeek: String by `$props`
	open var selected: UTSArray<WxCanledarSelectedType> by `$props`
	open var lunar: Boolean by `$props`
	open var startDate: String by `$props`
	open var endDate: String by `$props`
	open var rangeEndRepick: Boolean by `$props`
	open var rangeSameDay: Boolean by `$props`
	open var rangeHaveDisableTruncation: Boolean by `$props`
	open var monthShowCurrentMonth: Boolean by `$props`
	open var insert: Boolean by `$props`
	open var slideSwitchMode: String by `$props`
	open var showMonth: Boolean by `$props`
	open var clearDate: Boolean by `$props`
	open var maskClick: Boolean by `$props`
	open var disabledChoice: Boolean by `$props`
	open var operationPosition: String by `$props`
	open var confirmFullDate: Boolean by `$props`
	open var scrollDetail: UniScrollEventDetail by `$data`
	open var show: Boolean by `$data`
	open var aniMaskShow: Boolean by `$data`
	open var weeks: UTSArray<UTSArray<DateType>> by `$data`
	open var nextWeeks: UTSArray<UTSArray<DateType>> by `$data`
	open var preWeeks: UTSArray<UTSArray<DateType>> by `$data`
	open var weeksMonth: Number by `$data`
	open var nextWeeksMonth: Number by `$data`
	open var preWeeksMonth: Number by `$data`
	open var coords: UTSArray<CoordsType> by `$data`
	open var nextCoords: UTSArray<CoordsType> by `$data`
	open var preCoords: UTSArray<CoordsType> by `$data`
	open var `_$calendar`: Calendar by `$data`
	open var timeData: DateType by `$data`
	open var calendarData: DateType by `$data`
	open var swiperCurrent: Number by `$data`
	open var swiperCircular: Boolean by `$data`
	open var swiperChangeDirection: String by `$data`
	open var FoldStatus: String? by `$data`
	open var actColorScheme: ActColorSchemeType by `$data`
	open var mainColor: String by `$data`
	open var useColor: String by `$data`
	open var current_month: String by `$data`
	open var current_day: String by `$data`
	open var calendarContentStyle: Map<String, String> by `$data`
	@Suppress("USELESS_CAST")
	override fun data(): Map<String, Any?> {
		return _uM("scrollDetail" to UniScrollEventDetail(), "show" to false, "aniMaskShow" to false, "weeks" to UTSArray<UTSArray<DateType>>(), "nextWeeks" to UTSArray<UTSArray<DateType>>(), "preWeeks" to UTSArray<UTSArray<DateType>>(), "weeksMonth" to 0, "nextWeeksMonth" to 0, "preWeeksMonth" to 0, "coords" to UTSArray<CoordsType>(), "nextCoords" to UTSArray<CoordsType>(), "preCoords" to UTSArray<CoordsType>(), "_\$calendar" to Calendar(), "timeData" to DateType("", 0, 0, 0, 0, false, "", false, null, false, false, false, false, null, null), "calendarData" to DateType("", 0, 0, 0, 0, false, "", false, null, false, false, false, false, null, null), "swiperCurrent" to 0, "swiperCircular" to true, "swiperChangeDirection" to "", "FoldStatus" to null, "actColorScheme" to ActColorSchemeType("", "", "", ""), "mainColor" to computed(fun(): String {
			return wxConfig__1.theme.main
		}), "useColor" to computed(fun(): String {
			if (this.color != "") {
				return this.color
			}
			return wxConfig__1.theme.primary
		}), "current_month" to computed(fun(): String {
			var month = this.timeData.month;
			if (month < 10) {
				return "0" + month.toString(10)
			} else {
				return month.toString(10)
			}
		}), "current_day" to computed(fun(): String {
			val data = this.timeData.data;
			return "" + data?.iMonthCn + " " + data?.iDayCn
		}), "calendarContentStyle" to computed(fun(): Map<String, String> {
			return Map<String, String>(_uA(_uA("height", (if (this.FoldStatus === "open") {
				this.itemHeight * 6;
			} else {
				this.itemHeight;
			}) + "px")));
		}))
	}
	open var setScroll = ::gen_setScroll_fn
	open fun gen_setScroll_fn(event: UniScrollEvent) {
		this.scrollDetail = event.detail
	}
	open var ontouchstart = ::gen_ontouchstart_fn
	open fun gen_ontouchstart_fn(event: UniTouchEvent) {
		touchDetermine.start(event)
	}
	open var select = ::gen_select_fn
	open fun gen_select_fn(event: UniTouchEvent) {
		touchDetermine.end(event)
		if (touchDetermine.getEventName() === "click" && !this.disabledChoice) {
			val dom = this.getRefDrawWeeks(this.swiperCurrent);
			if (dom != null) {
				var rect: DOMRect = dom.getBoundingClientRect();
				var x: Number = rect.left;
				var y: Number = rect.top;
				var startEvent = touchDetermine.startEvent as UniTouchEvent;
				var touch = startEvent.touches[0];
				var clientX: Number = touch.clientX;
				var clientY: Number = touch.clientY;
				var y1: Number = if (this.scrollDetail.scrollTop > dom.offsetTop) {
					clientY + (this.scrollDetail.scrollTop - dom.offsetTop);
				} else {
					clientY - y;
				};
				var x1: Number = if (this.scrollDetail.scrollLeft > dom.offsetLeft) {
					clientX + (this.scrollDetail.scrollLeft - dom.offsetLeft);
				} else {
					clientX - x;
				};
				this.clickGrid(x1, y1);
			}
		}
	}
	open var clickGrid = ::gen_clickGrid_fn
	open fun gen_clickGrid_fn(x: Number, y: Number) {
		var coords: UTSArray<CoordsType> = this.getCoords();
		coords.forEach(fun(value){
			var right: Number = value.x + value.width;
			var bottom: Number = value.y + value.height;
			var dot: Boolean = value.x < x && x < right;
			var dot1: Boolean = value.y < y && y < bottom;
			if (dot && dot1) {
				var value1 = value.data;
				this.calendarData = this.`_$calendar`.getDateInfo(value1.fullDate);
				this.timeData = this.`_$calendar`.getDateInfo(value1.fullDate);
				// 范围选择
				this.`_$calendar`.setRange(value1.fullDate);
				// 多选
				this.`_$calendar`.setMultiple(value1.fullDate);
				if (this.mode == "range") {
					this.updateWeeks("click", false);
				} else {
					this.nowWeekUpdate(false);
				}
				this.change();
			}
		});
	}
	open var preDate = ::gen_preDate_fn
	open fun gen_preDate_fn() {
		this.swiperChangeDirection = "pre";
		this.updateWeeks("click", true);
	}
	open var nextDate = ::gen_nextDate_fn
	open fun gen_nextDate_fn() {
		this.swiperChangeDirection = "next";
		this.updateWeeks("click", true);
	}
	open var gotoToday = ::gen_gotoToday_fn
	open fun gen_gotoToday_fn() {
		val nowDate = this.`_$calendar`.getDate();
		this.timeData = this.`_$calendar`.getDateInfo(nowDate.fullDate);
		this.setWeeks(this.`_$calendar`.getWeeks(nowDate.fullDate));
		this.setWeeksMonth(this.timeData.month);
		this.drawWeek(this.getWeeks(), this.swiperCurrent);
		this.change();
		this.switch();
	}
	open var drawHeader = ::gen_drawHeader_fn
	open fun gen_drawHeader_fn() {
		val elm = this.`$refs`["draw-header"] as UniElement;
		val ctx: DrawableContext? = elm.drawableContext;
		if (ctx != null) {
			ctx.reset()
			var weeksArrayList = _uA(
				"一",
				"二",
				"三",
				"四",
				"五",
				"六",
				"日"
			);
			if (numberEquals(this.customTopWeekStrList.length, 7)) {
				weeksArrayList = this.customTopWeekStrList;
			} else if (this.startWeek == "sun") {
				weeksArrayList.unshift("日");
				weeksArrayList.pop();
			}
			var rect = elm.getBoundingClientRect();
			var width = rect.width;
			var weeksLength = weeksArrayList.length;
			var x = width / weeksLength;
			var dot = 2;
			var ceiling = 20;
			weeksArrayList.forEach(fun(_, index){
				var x1 = index * x + dot;
				var wth = x - dot * 2;
				var hth = ceiling + dot * 3;
				var value: String = weeksArrayList[index];
				var x2 = x1 + wth / 2;
				var y = hth / 2 + dot * 4.5;
				ctx.setFont("12")
				ctx.setTextAlign("center")
				ctx.setFillStyle(wxConfig__1.theme.main)
				ctx.fillText(value, x2, y)
				ctx.update()
			});
		}
	}
	open var drawWeek = ::gen_drawWeek_fn
	open fun gen_drawWeek_fn(weeks: UTSArray<UTSArray<DateType>>, current: Number) {
		var dom = this.getRefDrawWeeks(current);
		if (dom != null) {
			val ctx: DrawableContext? = dom.drawableContext;
			if (ctx != null) {
				var rect = dom.getBoundingClientRect();
				var dot = 4;
				var width = rect.width - dot * 2;
				var weeksLength = weeks.length;
				var r = width / weeks[0].length;
				// 格子之间的间隔
				var distance: Number = dot;
				// 最后一行首格为空时，加大每行的上边距
				var lastLineMargin: Number = dot;
				if (weeks[weeks.length - 1][0].empty == true) {
					lastLineMargin = dot + itemHeight / (weeksLength + 1);
				}
				// 每个方格的高度
				var avg: Number = rect.height / weeksLength - distance;
				this.setCoords(_uA(), current);
				ctx.reset()
				if (this.FoldStatus == "open" && this.showMonth) {
					var weeksMonth = this.getWeeksMonth(current);
					var fontSize: Number = 200;
					var str: String = weeksMonth + "";
					var x = width / 2;
					var y = rect.height / 2 + fontSize / 2.7;
					ctx.setFont(fontSize.toString(10) + "px")
					ctx.setTextAlign("center")
					ctx.setFillStyle(wxConfig__1.theme.infoLight)
					ctx.fillText(str.padStart(2, "0"), x, y)
				}
				var nowCoords: UTSArray<CoordsType> = _uA();
				weeks.forEach(fun(weeksItem, week_index){
					weeksItem.forEach(fun(valueItem, indexItem){
						if (valueItem.empty ?: false) {
							return
						}
						var left = indexItem * r + distance;
						var top = (lastLineMargin + avg) * week_index + lastLineMargin;
						var setLunar = valueItem.extra_info;
						var day = valueItem.data!!;
						var fullDate: String = valueItem.date.toString(10);
						var text: String = "";
						if (valueItem.range_after) {
							text = this.endText;
						} else if (valueItem.range_before) {
							text = this.startText;
						} else if (setLunar?.info != null) {
							text = setLunar.info as String;
						} else if (valueItem.is_today) {
							text = this.todayText;
						} else {
							text = if (this.lunar) {
								if (day.festival !== "") {
									day.festival;
								} else if (day.term !== "") {
									day.term;
								} else if (numberEquals(day.lDay, 1)) {
									day.iMonthCn;
								} else {
									day.iDayCn;
								}
							} else "";
						}
						var topInfo = setLunar?.topInfo ?: "";
						var x = left + r / 2;
						var y = top + avg / 2 + 5.5;
						if (text !== "") {
							y = y - 7;
						}
						if (topInfo !== "") {
							y = y + 6;
						}
						var topInfoY = y + 15;
						var bottomInfoY = y - 18;
						ctx.setFont("16")
						ctx.setTextAlign("center")
						// 只有普通日期才使用自定义的文字颜色
						var useDefaultColor: Boolean = false;
						if (valueItem.disabled || (setLunar?.disabled ?: false)) {
							ctx.setFillStyle(wxConfig__1.theme.infoDisabled)
						} else {
							if (valueItem.range_before || valueItem.range_after || valueItem.multiple || ((this.calendarData.fullDate == valueItem.fullDate) && (this.mode == "single"))) {
								ctx.setFillStyle(this.actColorScheme.themeColor)
								ctx.fillRect(left, top, r, avg)
								ctx.setFillStyle(this.actColorScheme.themeTextColor)
							} else {
								if (valueItem.range_multiple) {
									ctx.setFillStyle(this.actColorScheme.mateColor)
									ctx.fillRect(left, top, r, avg)
									ctx.setFillStyle(this.actColorScheme.mateTextColor)
								} else {
									if (valueItem.is_today) {
										ctx.setFillStyle(this.actColorScheme.themeColor)
									} else {
										ctx.setFillStyle(wxConfig__1.theme.content)
										useDefaultColor = true
									}
								}
							}
							// 只有可选的日期才记录点击区域
							nowCoords.push(CoordsType(
								x = left,
								y = top,
								width = r,
								height = avg,
								data = valueItem
							))
						}
						// 绘制文字
						ctx.fillText(""+fullDate, x, y)
						// 绘制阴历
						ctx.setFont("10")
						ctx.setTextAlign("center")
						if (setLunar != null && useDefaultColor) {
							var infoColor: String = setLunar.infoColor ?: wxConfig__1.theme.errorDark;
							ctx.setFillStyle(infoColor)
						}
						if (day.festival !== "" && useDefaultColor) {
							ctx.setFillStyle(this.actColorScheme.themeColor)
						}
						ctx.fillText(""+text, x, topInfoY)
						// 在阴历的上方写字
						ctx.setFont("10")
						ctx.setTextAlign("center")
						if (setLunar != null && useDefaultColor) {
							var topInfoColor: String = setLunar.topInfoColor ?: wxConfig__1.theme.errorDark;
							ctx.setFillStyle(topInfoColor)
						}
						ctx.fillText(""+topInfo, x, bottomInfoY)
						// 绘制圆点
						if (setLunar?.badge != null) {
							if (!valueItem.disabled) {
								var bgColor: String = setLunar.badgeColor ?: wxConfig__1.theme.errorDark;
								ctx.setFillStyle(bgColor)
								var position = setLunar.badgePosition ?: "top-right";
								var BedgePosition = this.getBadgePosition(left, top, r, avg, position);
								var size: Number = setLunar.badgeSize ?: 4;
								ctx.arc(BedgePosition.x, BedgePosition.y, size, 0, Math.PI * 2, false)
								ctx.fill()
							}
						}
					});
				});
				this.setCoords(nowCoords, current);
				ctx.update()
			}
		}
	}
	open var init = ::gen_init_fn
	open fun gen_init_fn() {
		var nowDate: String = "";
		if (this.date.length >= 1) {
			nowDate = this.date[0];
			if (this.mode == "range") {
				// 范围选择：依次设置开始日期和结束日期
				this.`_$calendar`.setRange(this.date[0]);
				if (this.date.length >= 2) {
					this.`_$calendar`.setRange(this.date[1]);
				}
			} else if (this.mode == "multiple") {
				this.date.forEach(fun(item: String) { this.`_$calendar`.setMultiple(item) });
			}
		} else if (this.useToday) {
			nowDate = this.`_$calendar`.getDateInfo().fullDate;
			if (this.mode == "range") {
				// 如果是范围选择、就只使用年月日(只有今天作为开始或结束)
				this.`_$calendar`.setRange(nowDate);
			} else if (this.mode == "multiple") {
				// 如果是多选选择、就只使用年月日(只有今天)
				var array = _uA(
					nowDate
				);
				array.forEach(fun(item: String) { this.`_$calendar`.setMultiple(item) });
			}
		}
		if (nowDate != "") {
			this.calendarData = this.`_$calendar`.getDateInfo(nowDate);
		}
		this.drawHeader();
		this.timeData = this.`_$calendar`.getDateInfo(nowDate);
		this.updateWeeks("click", false);
		this.setEmit("init");
	}
	open var swiperChange = ::gen_swiperChange_fn
	open fun gen_swiperChange_fn(e: UniSwiperChangeEvent) {
		// 实现轮播专用代码，别的地方不需要
		val current = e.detail.current;
		if (numberEquals(current - this.swiperCurrent, 1) || numberEquals(current - this.swiperCurrent, -2)) {
			// next
			this.swiperChangeDirection = "next";
		} else {
			// pre
			this.swiperChangeDirection = "pre";
		}
		this.swiperCurrent = current;
		this.updateWeeks("swiper", true);
	}
	open var swiperCurrentChangeWeeks = ::gen_swiperCurrentChangeWeeks_fn
	open fun gen_swiperCurrentChangeWeeks_fn() {
		if (this.slideSwitchMode === "none") {
			// 如果不是轮播模式、就不做任何处理
			return
		}
		var date: DateType;
		var weeks: UTSArray<UTSArray<DateType>>;
		if (this.swiperChangeDirection == "next") {
			// 下一页
			date = this.`_$calendar`.getDate(this.timeData.fullDate, 1, this.getDateType());
			weeks = this.`_$calendar`.getWeeks(date.fullDate);
			if (numberEquals(this.swiperCurrent, 0)) {
				this.nextWeeks = weeks;
				this.nextWeeksMonth = date.month;
			} else if (numberEquals(this.swiperCurrent, 1)) {
				this.preWeeks = weeks;
				this.preWeeksMonth = date.month;
			} else {
				this.weeks = weeks;
				this.weeksMonth = date.month;
			}
		} else {
			// 上一页
			date = this.`_$calendar`.getDate(this.timeData.fullDate, -1, this.getDateType());
			weeks = this.`_$calendar`.getWeeks(date.fullDate);
			if (numberEquals(this.swiperCurrent, 0)) {
				this.preWeeks = weeks;
				this.preWeeksMonth = date.month;
			} else if (numberEquals(this.swiperCurrent, 1)) {
				this.weeks = weeks;
				this.weeksMonth = date.month;
			} else {
				this.nextWeeks = weeks;
				this.nextWeeksMonth = date.month;
			}
		}
		this.drawWeek(weeks, this.nextSwiperCurrentValue(this.swiperChangeDirection));
	}
	open var clickChangeWeeks = ::gen_clickChangeWeeks_fn
	open fun gen_clickChangeWeeks_fn() {
		if (this.slideSwitchMode === "none") {
			// 如果不是轮播模式、就不做任何处理
			return
		}
		val next = this.`_$calendar`.getDate(this.timeData.fullDate, 1, this.getDateType());
		val nextWeeks = this.`_$calendar`.getWeeks(next.fullDate);
		val pre = this.`_$calendar`.getDate(this.timeData.fullDate, -1, this.getDateType());
		val preWeeks = this.`_$calendar`.getWeeks(pre.fullDate);
		if (numberEquals(this.swiperCurrent, 0)) {
			this.nextWeeks = nextWeeks;
			this.nextWeeksMonth = next.month;
			this.preWeeks = preWeeks;
			this.preWeeksMonth = pre.month;
		} else if (numberEquals(this.swiperCurrent, 1)) {
			this.preWeeks = nextWeeks;
			this.preWeeksMonth = next.month;
			this.weeks = preWeeks;
			this.weeksMonth = pre.month;
		} else {
			this.weeks = nextWeeks;
			this.weeksMonth = next.month;
			this.nextWeeks = preWeeks;
			this.nextWeeksMonth = pre.month;
		}
		this.drawWeek(nextWeeks, this.nextSwiperCurrentValue("next"));
		this.drawWeek(preWeeks, this.nextSwiperCurrentValue("pre"));
	}
	open var nowWeekUpdate = ::gen_nowWeekUpdate_fn
	open fun gen_nowWeekUpdate_fn(isChange: Boolean) {
		// point 刷新当前week数据
		val timeNow: String;
		if (isChange) {
			val date: String;
			if (this.FoldStatus === "close") {
				date = this.timeData.fullDate;
			} else {
				date = this.timeData.year.toString(10) + "-" + this.timeData.month.toString(10) + "-1";
			}
			timeNow = this.`_$calendar`.getDate(date, if (this.swiperChangeDirection === "next") {
				1;
			} else {
				-1;
			}, this.getDateType()).fullDate;
		} else {
			timeNow = this.`_$calendar`.getDate(this.timeData.fullDate, 0, this.getDateType()).fullDate;
		}
		this.timeData = this.`_$calendar`.getDateInfo(timeNow);
		this.setWeeks(this.`_$calendar`.getWeeks(this.timeData.fullDate));
		this.setWeeksMonth(this.timeData.month);
		this.drawWeek(this.getWeeks(), this.swiperCurrent);
	}
	open var updateWeeks = ::gen_updateWeeks_fn
	open fun gen_updateWeeks_fn(eventName: String, isChange: Boolean) {
		// point 刷新week数据
		this.nowWeekUpdate(isChange);
		if (this.slideSwitchMode !== "none") {
			if (eventName === "swiper") {
				this.swiperCurrentChangeWeeks();
			} else if (eventName === "click") {
				this.clickChangeWeeks();
			}
		}
		if (isChange) {
			this.switch();
		}
	}
	open var nextSwiperCurrentValue = ::gen_nextSwiperCurrentValue_fn
	open fun gen_nextSwiperCurrentValue_fn(direction: String): Number {
		if (direction === "next") {
			if (numberEquals(this.swiperCurrent, 2)) {
				return 0;
			} else {
				return this.swiperCurrent + 1;
			}
		} else {
			if (numberEquals(this.swiperCurrent, 0)) {
				return 2;
			} else {
				return this.swiperCurrent - 1;
			}
		}
	}
	open var getRefDrawWeeks = ::gen_getRefDrawWeeks_fn
	open fun gen_getRefDrawWeeks_fn(current: Number): UniElement? {
		if (numberEquals(current, 0)) {
			return this.`$refs`["draw-weeks"] as UniElement?;
		} else if (numberEquals(current, 1)) {
			return this.`$refs`["next-draw-weeks"] as UniElement?;
		} else {
			return this.`$refs`["pre-draw-weeks"] as UniElement?;
		}
	}
	open var setCoords = ::gen_setCoords_fn
	open fun gen_setCoords_fn(arr: UTSArray<CoordsType>, current: Number) {
		if (numberEquals(current, 0)) {
			this.coords = arr;
		} else if (numberEquals(current, 1)) {
			this.nextCoords = arr;
		} else if (numberEquals(current, 2)) {
			this.preCoords = arr;
		}
	}
	open var getCoords = ::gen_getCoords_fn
	open fun gen_getCoords_fn(): UTSArray<CoordsType> {
		if (numberEquals(this.swiperCurrent, 0)) {
			return this.coords;
		} else if (numberEquals(this.swiperCurrent, 1)) {
			return this.nextCoords;
		} else {
			return this.preCoords;
		}
	}
	open var getWeeks = ::gen_getWeeks_fn
	open fun gen_getWeeks_fn(): UTSArray<UTSArray<DateType>> {
		if (numberEquals(this.swiperCurrent, 0)) {
			return this.weeks;
		} else if (numberEquals(this.swiperCurrent, 1)) {
			return this.nextWeeks;
		} else {
			return this.preWeeks;
		}
	}
	open var setWeeks = ::gen_setWeeks_fn
	open fun gen_setWeeks_fn(week: UTSArray<UTSArray<DateType>>) {
		if (numberEquals(this.swiperCurrent, 0)) {
			this.weeks = week;
		} else if (numberEquals(this.swiperCurrent, 1)) {
			this.nextWeeks = week;
		} else {
			this.preWeeks = week;
		}
	}
	open var getWeeksMonth = ::gen_getWeeksMonth_fn
	open fun gen_getWeeksMonth_fn(current: Number): Number {
		if (numberEquals(current, 0)) {
			return this.weeksMonth;
		} else if (numberEquals(current, 1)) {
			return this.nextWeeksMonth;
		} else {
			return this.preWeeksMonth;
		}
	}
	open var setWeeksMonth = ::gen_setWeeksMonth_fn
	open fun gen_setWeeksMonth_fn(month: Number) {
		if (numberEquals(this.swiperCurrent, 0)) {
			this.weeksMonth = month;
		} else if (numberEquals(this.swiperCurrent, 1)) {
			this.nextWeeksMonth = month;
		} else {
			this.preWeeksMonth = month;
		}
	}
	open var initFold = ::gen_initFold_fn
	open fun gen_initFold_fn() {
		if (this.type !== "month") {
			this.FoldStatus = "close"
		} else {
			this.FoldStatus = "open"
		}
	}
	open var getDateType = ::gen_getDateType_fn
	open fun gen_getDateType_fn(): String {
		if (this.FoldStatus === "open") {
			return "month";
		} else {
			return "week";
		}
	}
	open var FoldClick = ::gen_FoldClick_fn
	open fun gen_FoldClick_fn() {
		this.FoldStatus = if (this.FoldStatus === "open") {
			"close"
		} else {
			"open"
		};
		this.`_$calendar`.resetFoldStatus(this.FoldStatus as String);
		setTimeout(fun(){
			this.updateWeeks("click", false);
		}, 15)
		this.`$emit`("foldSwitch", WxCalendarFoldSwitchEvent(this.type, this.FoldStatus as String));
	}
	open var createActColorScheme = ::gen_createActColorScheme_fn
	open fun gen_createActColorScheme_fn() {
		val useColor = this.useColor;
		var c = WxColor(useColor);
		val HSL = c.luminance();
		this.actColorScheme.themeColor = useColor;
		this.actColorScheme.mateColor = c.gradient("#fff", 100)[85];
		var gradient = c.gradient(if (c.isLight()) {
			"#000";
		} else {
			"#fff";
		}, 100);
		this.actColorScheme.themeTextColor = if (HSL > 0.95) {
			gradient[Math.floor(50 * HSL * 100 / 100)];
		} else {
			"#fff";
		};
		this.actColorScheme.mateTextColor = gradient[if (HSL > 0.95) {
			10;
		} else {
			7;
		}];
	}
	open var getBadgePosition = ::gen_getBadgePosition_fn
	open fun gen_getBadgePosition_fn(x: Number, y: Number, width: Number, height: Number, positionText: String): BedgePositionType {
		val position = BedgePositionType(
			x = 0,
			y = 0
		);
		when (positionText) {
			"top-right" -> {
				position.x = x + width - 9;
				position.y = y + 9;
			}
			"bottom-left" -> {
				position.x = x + 9;
				position.y = y + height - 9;
			}
			"bottom-right" -> {
				position.x = x + width - 9;
				position.y = y + height - 9;
			}
			"top-left" -> {
				position.x = x + 9;
				position.y = y + 9;
			}
			"top-center" -> {
				position.x = x + width / 2;
				position.y = y + 9;
			}
			"bottom-center" -> {
				position.x = x + width / 2;
				position.y = y + height - 9;
			}
		}
		return position;
	}
	open var setEmit = ::gen_setEmit_fn
	open fun gen_setEmit_fn(name: String) {
		var data = this.calendarData;
		var year = data.year;
		var month = data.month;
		var date = data.date;
		var fullDate = data.fullDate;
		var _lunar = data.lunar;
		var extraInfo = data.extra_info;
		var _data = data.data;
		var status: WxCalendarEvent = WxCalendarEvent(this.`_$calendar`.range, this.`_$calendar`.multiple, this.mode, this.type, year, month, date, _data, fullDate, _lunar, null, this.FoldStatus);
		if (extraInfo != null) {
			status.extraInfo = extraInfo;
		}
		this.`$emit`(name, status);
	}
	open var cancel = ::gen_cancel_fn
	open fun gen_cancel_fn() {
		if (this.insert) {
			return
		}
		this.`$emit`("cancel");
		this.close();
	}
	open var change = ::gen_change_fn
	open fun gen_change_fn() {
		if (!this.insert) {
			return
		}
		this.setEmit("change");
	}
	open var confirm = ::gen_confirm_fn
	open fun gen_confirm_fn() {
		if (this.insert) {
			return
		}
		if (this.confirmFullDate) {
			if (this.mode == "single" && this.calendarData.fullDate == "") {
				uni_showToast(ShowToastOptions(
					title = "请选择日期",
					icon = "none",
					duration = 600
				))
				return
			}
			if (this.mode == "multiple" && numberEquals(this.`_$calendar`.multiple.length, 0)) {
				uni_showToast(ShowToastOptions(
					title = "请至少选择一个日期",
					icon = "none",
					duration = 600
				))
				return
			}
			if (this.mode == "range") {
				if (this.`_$calendar`.range.before == "") {
					uni_showToast(ShowToastOptions(
						title = "请选择开始日期",
						icon = "none",
						duration = 600
					))
					return
				}
				if (this.`_$calendar`.range.after == "") {
					uni_showToast(ShowToastOptions(
						title = "请选择结束日期",
						icon = "none",
						duration = 600
					))
					return
				}
			}
		}
		this.setEmit("confirm");
		this.close();
	}
	open var switch = ::gen_switch_fn
	open fun gen_switch_fn() {
		this.`$emit`("switch", WxCalendarSwitchEvent(this.type, this.FoldStatus as String, this.timeData.year, this.timeData.month, this.timeData.year.toString(10) + "-" + this.timeData.month.toString(10).padStart(2, "0")));
	}
	open var open = ::gen_open_fn
	open fun gen_open_fn() {
		this.show = true;
		this.`$nextTick`(fun(){
			setTimeout(fun(){
				if (this.calendarData.fullDate != "" && !this.clearDate) {
					this.drawHeader();
					this.updateWeeks("click", false);
				} else {
					this.init();
				}
				this.aniMaskShow = true;
			}, 10)
		})
	}
	open var close = ::gen_close_fn
	open fun gen_close_fn() {
		this.aniMaskShow = false;
		// 动画结束后清除弹框
		setTimeout(fun(){
			this.show = false;
			this.swiperCurrent = 0;
			this.`$emit`("close");
			if (this.clearDate) {
				this.`_$calendar`.cleanRange();
				this.`_$calendar`.cleanMultiple();
				this.initFold();
				this.`_$calendar`.resetFoldStatus(this.FoldStatus as String);
			}
		}, 300)
	}
	open var clean = ::gen_clean_fn
	open fun gen_clean_fn() {
		if (this.maskClick) {
			return this.close();
		}
	}
	open var reset = ::gen_reset_fn
	open fun gen_reset_fn() {
		this.`_$calendar`.cleanRange();
		this.`_$calendar`.cleanMultiple();
		this.init();
	}
	companion object {
		var name = "wx-calendar"
		@Suppress("UNCHECKED_CAST")
		val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
			_nCS(_uA(
				getStyles0()
			))
		}
		@Suppress("UNCHECKED_CAST")
		fun getStyles0(): Map<String, Map<String, Map<String, Any>>> {
			return _uM(
				"wx-calendar" to _pS(_uM("flexGrow" to 1, "flexShrink" to 1, "flexBasis" to "0%", "backgroundColor" to "#ffffff")),
				"wx-canlendar-mask" to _pS(_uM("position" to "fixed", "bottom" to 0, "top" to 0, "left" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.3)", "transitionProperty" to "opacity", "transitionDuration" to "0.3s", "opacity" to 0, "zIndex" to 999)),
				"wu-calendar-mask-show" to _pS(_uM("opacity" to 1)),
				"wu-calendar-fixed" to _pS(_uM("position" to "fixed", "bottom" to 0, "left" to 0, "right" to 0, "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transform" to "translateY(100%)", "zIndex" to 1000)),
				"wu-calendar_content" to _pS(_uM("backgroundColor" to "#ffffff")),
				"wu-calendar-ani-show" to _pS(_uM("transform" to "translateY(0)")),
				"wx-calendar-popup-btn" to _uM("" to _uM("borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e8e8e8"), ".bottom" to _uM("borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e8e8e8")),
				"date" to _uM(".wx-calendar-header " to _uM("fontSize" to 16)),
				"today" to _uM(".wx-calendar-header " to _uM("right" to 0, "backgroundColor" to "#f1f1f1", "fontSize" to 12, "paddingTop" to 4, "paddingRight" to 4, "paddingBottom" to 4, "paddingLeft" to 8, "borderTopLeftRadius" to 12, "borderBottomLeftRadius" to 12)),
				"wx-calendar-week-header" to _pS(_uM("height" to 35, "marginBottom" to 0, "borderTopWidth" to 1, "borderTopStyle" to "solid", "borderTopColor" to "#e8e8e8", "borderBottomWidth" to 1, "borderBottomStyle" to "solid", "borderBottomColor" to "#e8e8e8")),
				"wx-calendar-week-container" to _pS(_uM("transitionProperty" to "height", "transitionDuration" to "0.2s", "transitionTimingFunction" to "ease")),
				"wu-calendar-fold" to _pS(_uM("textAlign" to "center")),
				"btn-group" to _pS(_uM("display" to "flex", "flexDirection" to "row", "justifyContent" to "space-between", "marginTop" to 20, "marginRight" to 0, "marginBottom" to 20, "marginLeft" to 0)),
				"@TRANSITION" to _uM("wx-canlendar-mask" to _uM("property" to "opacity", "duration" to "0.3s"), "wu-calendar-fixed" to _uM("property" to "transform", "duration" to "0.3s"), "wx-calendar-week-container" to _uM("property" to "height", "duration" to "0.2s", "timingFunction" to "ease"))
			)
		}
		
		var inheritAttrs = true
		var inject: Map<String, Map<String, Any?>> = _uM()
		var emits: Map<String, Any?> = _uM("close" to null, "confirm" to null, "cancel" to null, "change" to null, "switch" to null, "foldSwitch" to null, "init" to null)
		var props = _nP(_uM("date" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
					return UTSArray()
				}), "type" to _uM("type" to "String", "default" to "month", "validator" to fun(value: String): Boolean {
					return _uA("month", "week").includes(value)
				}), "mode" to _uM("type" to "String", "default" to "single"), "useToday" to _uM("type" to "Boolean", "default" to true), "fold" to _uM("type" to "Boolean", "default" to false), "color" to _uM("type" to "String", "default" to ""), "itemHeight" to _uM("type" to "Number", "default" to 60), "cancelColor" to _uM("type" to "String", "default" to "#333"), "confirmColor" to _uM("type" to "String", "default" to "#333"), "startText" to _uM("type" to "String", "default" to "开始"), "endText" to _uM("type" to "String", "default" to "结束"), "todayText" to _uM("type" to "String", "default" to "今日"), "customTopWeekStrList" to _uM("type" to "Array", "default" to fun(): UTSArray<String> {
					return UTSArray()
				}), "startWeek" to _uM("type" to "String", "default" to "mon", "validator" to fun(value: String): Boolean {
					return _uA("sun", "mon").includes(value)
				}), "selected" to _uM("type" to "Array", "default" to fun(): UTSArray<WxCanledarSelectedType> {
					return UTSArray()
				}), "lunar" to _uM("type" to "Boolean", "default" to true), "startDate" to _uM("type" to "String", "default" to ""), "endDate" to _uM("type" to "String", "default" to ""), "rangeEndRepick" to _uM("type" to "Boolean", "default" to true), "rangeSameDay" to _uM("type" to "Boolean", "default" to false), "rangeHaveDisableTruncation" to _uM("type" to "Boolean", "default" to false), "monthShowCurrentMonth" to _uM("type" to "Boolean", "default" to false), "insert" to _uM("type" to "Boolean", "default" to true), "slideSwitchMode" to _uM("type" to "String", "default" to "horizontal", "validator" to fun(value: String): Boolean {
					return _uA("horizontal", "vertical", "none").includes(value)
				}), "showMonth" to _uM("type" to "Boolean", "default" to true), "clearDate" to _uM("type" to "Boolean", "default" to true), "maskClick" to _uM("type" to "Boolean", "default" to false), "disabledChoice" to _uM("type" to "Boolean", "default" to false), "operationPosition" to _uM("type" to "String", "default" to "top", "validator" to fun(value: String): Boolean {
					return _uA("top", "vertical", "bottom").includes(value)
				}), "confirmFullDate" to _uM("type" to "Boolean", "default" to false)))
		var propsNeedCastKeys = _uA(
			"date",
			"type",
			"mode",
			"useToday",
			"fold",
			"color",
			"itemHeight",
			"cancelColor",
			"confirmColor",
			"startText",
			"endText",
			"todayText",
			"customTopWeekStrList",
			"startWeek",
			"selected",
			"lunar",
			"startDate",
			"endDate",
			"rangeEndRepick",
			"rangeSameDay",
			"rangeHaveDisableTruncation",
			"monthShowCurrentMonth",
			"insert",
			"slideSwitchMode",
			"showMonth",
			"clearDate",
			"maskClick",
			"disabledChoice",
			"operationPosition",
			"confirmFullDate"
		)
		var components: Map<String, CreateVueComponent> = _uM()
	}
}
