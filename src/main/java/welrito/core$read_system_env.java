package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-system-env [], private: every environment variable, keywordize of its name to its value. */
public final class core$read_system_env extends AFunction {
    public static final Var updateKeysVar = RT.var("clojure.core", "update-keys");

    public Object invoke() {
        return ((IFn) updateKeysVar.getRawRoot()).invoke(PersistentHashMap.create(System.getenv()), core__init.keywordizeVar.getRawRoot());
    }
}
