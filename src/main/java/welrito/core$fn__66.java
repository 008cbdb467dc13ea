package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The namespace's last form, (defonce env (get-environment [])): binds the public var env to the
 * settings the process started with, unless env already has a root.
 */
public final class core$fn__66 extends AFunction {
    public static final Var envVar = RT.var("environ-plus.core", "env");

    public Object invoke() {
        if (envVar.hasRoot())
            return null;
        envVar.bindRoot(((IFn) core__init.getEnvironmentVar.getRawRoot()).invoke(PersistentVector.EMPTY));
        return envVar;
    }
}
