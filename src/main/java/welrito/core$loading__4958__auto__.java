package welrito;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading fn: with the compiler's loader bound to this class's loader, refers
 * clojure.core into environ-plus.core and requires the namespaces whose vars the other fns call.
 */
public final class core$loading__4958__auto__ extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final Symbol ednSymbol = Symbol.intern(null, "clojure.edn");
    public static final Symbol javaIoSymbol = Symbol.intern(null, "clojure.java.io");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(core__init.clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(ednSymbol, javaIoSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
