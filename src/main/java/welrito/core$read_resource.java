package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * read-resource [resource], public: the same as read-file for the named classpath resource, or
 * nil when it is not found.
 */
public final class core$read_resource extends AFunction {
    public static final Var resourceVar = RT.var("clojure.java.io", "resource");

    public Object invoke(Object resource) {
        Object url = ((IFn) resourceVar.getRawRoot()).invoke(resource);
        return url == null ? null : core$read_file.readSettings(url);
    }
}
