package welrito;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * read-file [file], public: the EDN map in file (a path, a string or a java.io.File) with every
 * key passed through sanitize, or nil when the file does not exist.
 */
public final class core$read_file extends AFunction {
    public static final Var slurpVar = RT.var("clojure.core", "slurp");
    public static final Var readStringVar = RT.var("clojure.edn", "read-string");
    public static final Var updateKeysVar = RT.var("clojure.core", "update-keys");

    public Object invoke(Object file) {
        File f = new File(file.toString());
        return f.exists() ? readSettings(f) : null;
    }

    /** Reads source (a File or URL) as one EDN map and sanitizes its keys; read-resource shares it. */
    static Object readSettings(Object source) {
        Object settings = ((IFn) readStringVar.getRawRoot()).invoke(((IFn) slurpVar.getRawRoot()).invoke(source));
        return ((IFn) updateKeysVar.getRawRoot()).invoke(settings, core__init.sanitizeVar.getRawRoot());
    }
}
