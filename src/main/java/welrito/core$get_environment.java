package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * get-environment [envs], public: the settings maps of envs merged in order, lowest priority
 * first, then the environment variables over them and the system properties over those.
 */
public final class core$get_environment extends AFunction {
    public static final Var mergeVar = RT.var("clojure.core", "merge");
    public static final Var concatVar = RT.var("clojure.core", "concat");

    public Object invoke(Object envs) {
        Object system = RT.vector(((IFn) core__init.readSystemEnvVar.getRawRoot()).invoke(), ((IFn) core__init.readSystemPropsVar.getRawRoot()).invoke());
        return ((IFn) mergeVar.getRawRoot()).applyTo(RT.seq(((IFn) concatVar.getRawRoot()).invoke(envs, system)));
    }
}
