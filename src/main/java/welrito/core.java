/*
 * Java methods that hand their work to Clojure functions held in private Vars of the
 * environ-plus.core namespace. A static initializer loads Clojure source once, when the class is
 * initialized. Each override reads its Var, calls the function with this, plus the argument for
 * equals, and falls back to Object's behavior when the Var is unbound or nil; main throws instead.
 */
package welrito;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public class core {

    /**
     * internPrivate finds or creates the Var, which stays unbound until the namespace defines it.
     */
    private static final Var mainVar = Var.internPrivate("environ-plus.core", "-main");

    private static final Var equalsVar = Var.internPrivate("environ-plus.core", "-equals");

    private static final Var toStringVar = Var.internPrivate("environ-plus.core", "-toString");

    private static final Var hashCodeVar = Var.internPrivate("environ-plus.core", "-hashCode");

    private static final Var cloneVar = Var.internPrivate("environ-plus.core", "-clone");

    public core() {}

    static {
        IFn load = RT.var("clojure.core", "load");
        // Loads this class's Clojure namespace, "/welrito/core", so the Vars above are bound
        // before any method looks them up.
        load.invoke("/" + core.class.getCanonicalName().replace('.', '/'));
    }

    /**
     * The unchecked cast lets checked exceptions escape undeclared, and the return type lets
     * callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        throw (T) x;
    }

    public Object clone() {
	try {
            Object v = cloneVar.isBound() ? cloneVar.get() : null;
            if (v != null) {
                return ((IFn)v).invoke(this);
            } else {
                // core does not implement Cloneable, so this throws CloneNotSupportedException,
                // passed on unchanged.
                return super.clone();
            }
	} catch (Throwable t) {
	    throw rethrow(t);
	}
    }

    public int hashCode() {
        Object v = hashCodeVar.isBound() ? hashCodeVar.get() : null;
        if (v != null) {
            // A Long result of 4294967301 narrows to 5.
            return ((Number) ((IFn)v).invoke(this)).intValue();
        } else {
            return super.hashCode();
        }
    }

    public String toString() {
        Object v = toStringVar.isBound() ? toStringVar.get() : null;
        if (v != null) {
            return (String) ((IFn)v).invoke(this);
        } else {
            return super.toString();
        }
    }

    public boolean equals(Object obj) {
        Object v = equalsVar.isBound() ? equalsVar.get() : null;
        if (v != null) {
            return ((Boolean) ((IFn)v).invoke(this, obj)).booleanValue();
        } else {
            return super.equals(obj);
        }
    }

    /**
     * applyTo spreads args as separate arguments; an empty array gives RT.seq null, so -main gets
     * none.
     */
    public static void main(String[] args) {
        Object v = mainVar.isBound() ? mainVar.get() : null;
        if (v != null) {
            ((IFn) v).applyTo(RT.seq(args));
        } else {
            throw new UnsupportedOperationException("environ-plus.core/-main not defined");
        }
        return;
    }

}
