package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** read-system-props [], private: every JVM system property, keywordize of its name to its value. */
public final class core$read_system_props extends AFunction {
    public static final Var updateKeysVar = RT.var("clojure.core", "update-keys");

    public Object invoke() {
        return ((IFn) updateKeysVar.getRawRoot()).invoke(PersistentHashMap.create(System.getProperties()), core__init.keywordizeVar.getRawRoot());
    }
}
