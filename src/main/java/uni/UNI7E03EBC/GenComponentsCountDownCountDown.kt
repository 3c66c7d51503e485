/*
 * Renders a refuse button next to a countdown in seconds for taking an order. The remaining time
 * is copied from the takeOrderLimitTime prop into a local ref, which a one-second interval counts
 * down. The interval starts on mount, is restarted by a watcher whenever the prop changes, and is
 * cleared before unmount. When the count is no longer above zero, the interval stops, a toast is
 * shown and a global "optionsOrder" event is sent. Clicking the refuse text emits "refause" to the
 * parent and stops the click from reaching outer handlers.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.extapi.`$emit` as uni__emit
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.vue.*
import io.dcloud.uniapp.vue.shared.*
import io.dcloud.uts.*
import io.dcloud.uts.Map
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions

open class GenComponentsCountDownCountDown : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {}
    open var takeOrderLimitTime: Number by `$props`
    open var orderid: String by `$props`

    companion object {
        var setup: (GenComponentsCountDownCountDown) -> Any? = fun(down): Any? {
            var __ins = getCurrentInstance()!!;
            var __expose = __ins.proxy as GenComponentsCountDownCountDown;
            var __ctx = __ins.renderCache;
            // Holds the id of the running interval, or 0 before any has started, so every path can
            // clear it.
            val timer = ref<Number>(0);
            val vm = getCurrentInstance()!!;
            fun emitRefuse() {
                emitEvent(__ins, "refause");
            }
            ;
            // This is a local copy of the prop, so ticks can decrement it without writing to the
            // prop. It is read from the prop once, at setup time.
            val timetime = ref(down.takeOrderLimitTime);
            // Restart the one-second countdown whenever the limit changes; when it runs out the order is refused
            watch((fun(): Number {
                return down.takeOrderLimitTime;
            }), (fun(number: Number) {
                timetime.value = number;
                // Clears the previous interval before a new one starts, so two intervals never
                // decrement the same counter. A new limit of 0 leaves no interval running.
                clearInterval(timer.value);
                if (!numberEquals(timetime.value, 0)) {
                    timer.value = setInterval(fun(){
                        // With a limit of 3, the first three ticks give 2, 1 and 0. The fourth
                        // tick, about 4s after the start, finds 0 and ends the countdown. A
                        // negative limit ends it on the first tick.
                        if ((timetime.value as Number).compareTo(0) > 0) {
                            timetime.value = (timetime.value as Number).dec();
                            nextTick();
                            console.log(timetime.value)
                        } else {
                            console.log("倒计时结束");
                            clearInterval(timer.value);
                            // The toast text goes through $t on the current instance. The global
                            // event carries an empty map.
                            uni_showToast(ShowToastOptions(title = `$t`(vm?.proxy!!, "拒绝成功"), icon = "none"));
                            uni__emit("optionsOrder", _uO())
                        }
                    }, 1000);
                }
            }));
            // The countdown only starts on mount when the initial limit is non-zero. The default
            // prop value of 0 starts nothing.
            onMounted(fun(){
                if (!numberEquals(timetime.value, 0)) {
                    timer.value = setInterval(fun(){
                        if ((timetime.value as Number).compareTo(0) > 0) {
                            timetime.value = (timetime.value as Number).dec();
                            nextTick();
                            console.log(timetime.value)
                        } else {
                            console.log("倒计时结束");
                            clearInterval(timer.value);
                            // Same end-of-countdown path as in the watcher, but with a different
                            // translation key for the toast.
                            uni_showToast(ShowToastOptions(title = `$t`(vm?.proxy!!, "拒绝成功本次拒单记1次"), icon = "none"));
                            uni__emit("optionsOrder", _uO())
                        }
                    }, 1000);
                }
            });
            // Stops the interval so it does not keep ticking and emitting after the component is
            // removed.
            onBeforeUnmount(fun(){
                clearInterval(timer.value)
            });
            return fun(): Any? {
                return _cE("view", _uM("class" to "refusebg"), _uA(
                    _cE("text", _uM("class" to "refuse", "onClick" to withModifiers(::emitRefuse, _uA<String>("stop"))), _tD(`$t`(__expose, "拒绝")), 1),
                    if (!numberEquals(unref(timetime), 0)) {
                        // The seconds text is shown only while the counter is non-zero. It
                        // disappears on the tick that reaches 0.
                        _cE("text", _uM("key" to 0, "class" to "time"), _tD(unref(timetime)) + "s", 1);
                    } else {
                        // A comment placeholder keeps the child's slot when the time is hidden.
                        _cC("v-if", true);
                    }
                ));
            }
            ;
        };
        /**
         * Normalized once, on first access.
         */
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("refusebg" to _pS(_uM("marginRight" to "20rpx", "display" to "flex", "justifyContent" to "center", "alignItems" to "center", "width" to "167rpx", "height" to "98rpx", "borderTopLeftRadius" to "10rpx", "borderTopRightRadius" to "10rpx", "borderBottomRightRadius" to "10rpx", "borderBottomLeftRadius" to "10rpx", "borderTopWidth" to 1, "borderRightWidth" to 1, "borderBottomWidth" to 1, "borderLeftWidth" to 1, "borderTopStyle" to "solid", "borderRightStyle" to "solid", "borderBottomStyle" to "solid", "borderLeftStyle" to "solid", "borderTopColor" to "#cccccc", "borderRightColor" to "#cccccc", "borderBottomColor" to "#cccccc", "borderLeftColor" to "#cccccc", "backgroundColor" to "#ffffff")), "refuse" to _uM(".refusebg " to _uM("fontWeight" to "normal", "fontSize" to "31rpx", "color" to "#333333")), "time" to _uM(".refusebg " to _uM("fontSize" to "22rpx", "color" to "#333333")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("refause" to null);
        /**
         * Forwards the name and any arguments to the instance's emit. Here it is used only for
         * "refause", with no arguments.
         */
        private fun emitEvent(instance: ComponentInternalInstance, name: String, vararg args: Any?) {
            instance.emit(name, *args)
        }
        var props = _nP(_uM("takeOrderLimitTime" to _uM("type" to "Number", "default" to 0), "orderid" to _uM("type" to "String", "default" to "")));
        var propsNeedCastKeys = _uA(
            "takeOrderLimitTime",
            "orderid"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
}
