package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue._cC
import io.dcloud.uniapp.vue._cE
import io.dcloud.uniapp.vue._nCS
import io.dcloud.uniapp.vue._nP
import io.dcloud.uniapp.vue._pS
import io.dcloud.uniapp.vue.onCreated
import io.dcloud.uniapp.vue.renderSlot
import io.dcloud.uniapp.vue.shared._nC
import io.dcloud.uniapp.vue.shared._nS
import io.dcloud.uniapp.vue.shared.isTrue
import io.dcloud.uts.Map
import io.dcloud.uts.clearTimeout
import io.dcloud.uts.plus
import io.dcloud.uts.setTimeout
import io.dcloud.uts._uA
import io.dcloud.uts._uM

open class GenComponentsCustomDrawerCustomDrawer : VueComponent {
    constructor(__ins: ComponentInternalInstance) : super(__ins) {
        onCreated(fun(){
                    this.drawerWidth = this.width;
                    this.rightMode = this.mode == "right";
                }
                , __ins);
    }
    open var mode: String by `$props`
    open var mask: Boolean by `$props`
    open var maskClick: Boolean by `$props`
    open var width: Number by `$props`
    open var visibleSync: Boolean by `$data`
    open var showDrawer: Boolean by `$data`
    open var rightMode: Boolean by `$data`
    open var watchTimer: Number by `$data`
    open var drawerWidth: Number by `$data`
    override fun data(): Map<String, Any> {
        return _uM("visibleSync" to false, "showDrawer" to false, "rightMode" to false, "watchTimer" to 0, "drawerWidth" to 220);
    }
    open var clear = ::gen_clear_fn
    open fun gen_clear_fn() {}
    open var close = ::gen_close_fn
    open fun gen_close_fn(type: String) {
        if ((type == "mask" && !this.maskClick || !this.visibleSync)) {
            return;
        }
        this._change("showDrawer", "visibleSync", false);
    }
    open var open = ::gen_open_fn
    open fun gen_open_fn() {
        if (this.visibleSync) {
            return;
        }
        this._change("visibleSync", "showDrawer", true);
    }
    open var _change = ::gen__change_fn
    open fun gen__change_fn(param1: String, param2: String, status: Boolean) {
        // Opening mounts the drawer first and animates it in shortly after;
        // closing animates it out first and unmounts it once the transition ends.
        if (status) {
            this.visibleSync = status;
        } else {
            this.showDrawer = status;
        }
        if (this.watchTimer != null) {
            clearTimeout(this.watchTimer!!);
        }
        this.watchTimer = setTimeout(fun(){
            if (!status) {
                this.visibleSync = status;
            } else {
                this.showDrawer = status;
            }
            this.`$emit`("change", status);
        }
        , if (status) 50 else 300);
    }
    companion object {
        var name = "UniDrawer";
        val styles: Map<String, Map<String, Map<String, Any>>> by lazy {
            _nCS(_uA(
                styles0
            ))
        }
        val styles0: Map<String, Map<String, Map<String, Any>>>
            get() {
                return _uM("uni-drawer" to _pS(_uM("position" to "fixed", "top" to 0, "left" to 0, "right" to 0, "bottom" to 0, "overflow" to "hidden", "zIndex" to 999)), "uni-drawer__content" to _pS(_uM("position" to "absolute", "top" to 0, "width" to 220, "bottom" to 0, "backgroundColor" to "#ffffff", "transitionProperty" to "transform", "transitionDuration" to "0.3s", "transitionTimingFunction" to "ease")), "uni-drawer--left" to _pS(_uM("left" to 0, "transform" to "translateX(-100%)")), "uni-drawer--right" to _pS(_uM("right" to 0, "transform" to "translateX(100%)")), "uni-drawer__content--visible" to _pS(_uM("transform" to "translateX(0px)")), "uni-drawer__mask" to _pS(_uM("opacity" to 0, "position" to "absolute", "top" to 0, "left" to 0, "bottom" to 0, "right" to 0, "backgroundColor" to "rgba(0,0,0,0.8)", "transitionProperty" to "opacity", "transitionDuration" to "0.3s")), "uni-drawer__mask--visible" to _pS(_uM("opacity" to 1)), "@TRANSITION" to _uM("uni-drawer__content" to _uM("property" to "transform", "duration" to "0.3s", "timingFunction" to "ease"), "uni-drawer__mask" to _uM("property" to "opacity", "duration" to "0.3s")));
            }
        var inheritAttrs = true;
        var inject: Map<String, Map<String, Any?>> = _uM();
        var emits: Map<String, Any?> = _uM("change" to null);
        var props = _nP(_uM("mode" to _uM("type" to "String", "default" to ""), "mask" to _uM("type" to "Boolean", "default" to true), "maskClick" to _uM("type" to "Boolean", "default" to true), "width" to _uM("type" to "Number", "default" to 220)));
        var propsNeedCastKeys = _uA(
            "mode",
            "mask",
            "maskClick",
            "width"
        );
        var components: Map<String, CreateVueComponent> = _uM();
    }
    override fun `$render`(): Any? {
        val _ctx = this;
        val _cache = this.`$`.renderCache;
        return if (isTrue(_ctx.visibleSync)) {
            _cE("view", _uM("key" to 0, "class" to _nC(_uA(
                _uM("uni-drawer--visible" to _ctx.showDrawer),
                "uni-drawer"
            )), "onTouchmove" to _ctx.clear), _uA(
                _cE("view", _uM("class" to _nC(_uA(
                    "uni-drawer__mask",
                    _uM("uni-drawer__mask--visible" to (_ctx.showDrawer && _ctx.mask))
                )), "onClick" to fun(){
                    _ctx.close("mask");
                }
                ), null, 10, _uA(
                    "onClick"
                )),
                _cE("view", _uM("class" to _nC(_uA(
                    "uni-drawer__content",
                    _uM(
                        "uni-drawer--right" to _ctx.rightMode,
                        "uni-drawer--left" to !_ctx.rightMode,
                        "uni-drawer__content--visible" to _ctx.showDrawer
                    )
                )), "style" to _nS(_uM("width" to (_ctx.drawerWidth + "px")))), _uA(
                    renderSlot(_ctx.`$slots`, "default")
                ), 6)
            ), 42, _uA(
                "onTouchmove"
            ));
        } else {
            _cC("v-if", true);
        };
    }
}
