package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * sanitize [k], private: a settings file's key (a keyword, a symbol or a string) made into
 * keywordize of its name.
 */
public final class core$sanitize extends AFunction {
    public static final Var nameVar = RT.var("clojure.core", "name");

    public Object invoke(Object k) {
        return ((IFn) core__init.keywordizeVar.getRawRoot()).invoke(((IFn) nameVar.getRawRoot()).invoke(k));
    }
}
