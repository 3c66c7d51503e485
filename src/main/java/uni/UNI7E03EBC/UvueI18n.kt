/*
 * Creates a composer inside its own effect scope and exposes it as global, along with sorted
 * locale keys and a plugin for app setup. dispose stops that scope.
 */
package uni.UNI7E03EBC

import io.dcloud.uniapp.vue.EffectScope
import io.dcloud.uniapp.vue.VuePlugin
import io.dcloud.uniapp.vue.definePlugin
import io.dcloud.uniapp.vue.effectScope
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class UvueI18n (options: UTSJSONObject = _uO(), root: Composer? = null) {
    private var __scope: EffectScope;
    private val __global: Composer;
    open val mode: String
        get() {
            return "composition";
        }
    open val global: Composer
        get() {
            return this.__global;
        }
    open val availableLocales: UTSArray<String>
        get() {
            // Locales are the keys of the global composer's current messages object, sorted before
            // the cast.
            val sourceArray = getAllKeys(this.global.messages.value).sort();
            return sourceArray as UTSArray<String>
        }
    init {
        this.__scope = effectScope();
        // Running createComposer inside __scope ties its effects to that scope, so dispose can
        // stop them. options are first copied into a fresh object, and !! throws if run yields
        // null.
        this.__global = this.__scope.run<Composer>(fun(): Composer {
            return createComposer(UTSJSONObject.assign(_uO(), options), root);
        }
        )!!;
    }
    public open fun dispose() {
        this.__scope.stop();
    }
    open val install: VuePlugin
        get() {
            // Each call builds a new plugin. On install it sets six global property keys, each to
            // true.
            return definePlugin(VuePlugin({ app ->
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$i18n", true);
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$t", true);
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$tc", true);
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$d", true);
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$n", true);
                (app.config.globalProperties as java.util.Map<String, Any>).put("\$locale", true);
            }
            ));
        }
}
