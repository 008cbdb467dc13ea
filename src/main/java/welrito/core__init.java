/*
 * Sets up the Clojure namespace environ-plus.core when this class is first initialised. The static
 * block first fills every public static field through __init0 (symbols, keywords, Var references
 * and metadata maps), then load switches into the namespace and installs a function object as the
 * root of each Var. The fields are shared between the two steps, so __init0 must run before load
 * or load would dereference nulls. Four of the seven Vars carry :private true in their metadata;
 * read-file, read-resource and get-environment do not.
 */
package welrito;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

public class core__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var keywordizeVar;
    public static Keyword fileKeyword;
    public static Keyword columnKeyword;
    /**
     * Shared :column value used by all seven metadata maps, so each Var reports column 1.
     */
    public static Object columnValue;
    public static Keyword lineKeyword;
    public static Object keywordizeLine;
    public static Keyword arglistsKeyword;
    public static Object keywordizeArglists;
    public static Keyword privateKeyword;
    /**
     * Metadata map for keywordize, built in __init0 from the shared keywords plus its own :line
     * and :arglists values, and attached to the Var in load.
     */
    public static AFn keywordizeMeta;
    public static Var sanitizeVar;
    public static Object sanitizeLine;
    public static Object sanitizeArglists;
    public static AFn sanitizeMeta;
    public static Var readSystemEnvVar;
    public static Object readSystemEnvLine;
    public static Object readSystemEnvArglists;
    public static AFn readSystemEnvMeta;
    public static Var readSystemPropsVar;
    public static Object readSystemPropsLine;
    public static Object readSystemPropsArglists;
    public static AFn readSystemPropsMeta;
    public static Var readFileVar;
    public static Object readFileLine;
    public static Object readFileArglists;
    public static AFn readFileMeta;
    public static Var readResourceVar;
    public static Object readResourceLine;
    public static Object readResourceArglists;
    public static AFn readResourceMeta;
    public static Var getEnvironmentVar;
    public static Object getEnvironmentLine;
    public static Object getEnvironmentArglists;
    public static AFn getEnvironmentMeta;

    static {
        try {
            __init0();
            // Pushes the namespace and this class's loader as thread bindings; the finally below
            // pops them even when load throws, so the calling thread's bindings are restored
            // either way.
            clojure.lang.Compiler.pushNSandLoader(Class.forName("welrito.core__init").getClassLoader());
            try {
               load();
            } finally {
               Var.popThreadBindings();
            }
        } catch(Throwable t) {
            // Rethrows the original Throwable without wrapping it in a checked-exception wrapper;
            // the JVM then reports the failure from the static initialiser.
            throw sneakyThrow(t);
        }
    }

    public static void load() throws Exception {
        ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
        new core$loading__4958__auto__().invoke();
        // nsSymbol is environ-plus.core, not clojure.core, so this comparison is true and the
        // transaction runs on every load.
        if(!((Symbol) nsSymbol).equals(clojureCoreSymbol))
            LockingTransaction.runInTransaction((Callable) new core$fn__16());
        // Each Var gets its metadata map first and then a new function instance as its root value.
        Var var = keywordizeVar;
        var.setMeta((IPersistentMap) keywordizeMeta);
        var.bindRoot(new core$keywordize());
        var = sanitizeVar;
        var.setMeta((IPersistentMap) sanitizeMeta);
        var.bindRoot(new core$sanitize());
        var = readSystemEnvVar;
        var.setMeta((IPersistentMap) readSystemEnvMeta);
        var.bindRoot(new core$read_system_env());
        var = readSystemPropsVar;
        var.setMeta((IPersistentMap) readSystemPropsMeta);
        var.bindRoot(new core$read_system_props());
        var = readFileVar;
        var.setMeta((IPersistentMap) readFileMeta);
        var.bindRoot(new core$read_file());
        var = readResourceVar;
        var.setMeta((IPersistentMap) readResourceMeta);
        var.bindRoot(new core$read_resource());
        var = getEnvironmentVar;
        var.setMeta((IPersistentMap) getEnvironmentMeta);
        var.bindRoot(new core$get_environment());
        // Runs only after all seven Vars have roots, so code it reaches can call any of them.
        new core$fn__66().invoke();
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)(Symbol.intern((String)null, (String)"environ-plus.core"));
        clojureCoreSymbol = (AFn)(Symbol.intern((String)null, (String)"clojure.core"));
        // RT.var interns the Var in environ-plus.core, creating it if absent, so load can bind it
        // later.
        keywordizeVar = (Var)RT.var("environ-plus.core", "keywordize");
        fileKeyword = (Keyword)(RT.keyword((String)null, (String)"file"));
        columnKeyword = (Keyword)(RT.keyword((String)null, (String)"column"));
        columnValue = 1;
        lineKeyword = (Keyword)(RT.keyword((String)null, (String)"line"));
        keywordizeLine = 5;
        arglistsKeyword = (Keyword)(RT.keyword((String)null, (String)"arglists"));
        // An :arglists list holding one vector describes a single arity, here taking one argument
        // s.
        keywordizeArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{Symbol.intern((String)null, (String)"s")})}));
        privateKeyword = (Keyword)(RT.keyword((String)null, (String)"private"));
        // RT.map takes alternating keys and values; this map has five entries, including :private
        // true, which marks keywordize as private.
        keywordizeMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, keywordizeLine, arglistsKeyword, keywordizeArglists);
        sanitizeVar = (Var)RT.var("environ-plus.core", "sanitize");
        sanitizeLine = 11;
        sanitizeArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{Symbol.intern((String)null, (String)"k")})}));
        sanitizeMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, sanitizeLine, arglistsKeyword, sanitizeArglists);
        readSystemEnvVar = (Var)RT.var("environ-plus.core", "read-system-env");
        readSystemEnvLine = 16;
        // An empty vector records a single zero-argument arity for read-system-env.
        readSystemEnvArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{})}));
        readSystemEnvMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, readSystemEnvLine, arglistsKeyword, readSystemEnvArglists);
        readSystemPropsVar = (Var)RT.var("environ-plus.core", "read-system-props");
        readSystemPropsLine = 21;
        readSystemPropsArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{})}));
        readSystemPropsMeta = (AFn) RT.map(privateKeyword, Boolean.TRUE, fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, readSystemPropsLine, arglistsKeyword, readSystemPropsArglists);
        readFileVar = (Var)RT.var("environ-plus.core", "read-file");
        readFileLine = 26;
        readFileArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{Symbol.intern((String)null, (String)"file")})}));
        // Unlike the first four maps, this one has no :private entry, so read-file stays public.
        readFileMeta = (AFn) RT.map(fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, readFileLine, arglistsKeyword, readFileArglists);
        readResourceVar = (Var)RT.var("environ-plus.core", "read-resource");
        readResourceLine = 32;
        readResourceArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{Symbol.intern((String)null, (String)"resource")})}));
        readResourceMeta = (AFn) RT.map(fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, readResourceLine, arglistsKeyword, readResourceArglists);
        getEnvironmentVar = (Var)RT.var("environ-plus.core", "get-environment");
        getEnvironmentLine = 39;
        getEnvironmentArglists = PersistentList.create((List)Arrays.asList(new Object[]{RT.vector((Object[])new Object[]{Symbol.intern((String)null, (String)"envs")})}));
        getEnvironmentMeta = (AFn) RT.map(fileKeyword, "welrito/core.clj", columnKeyword, columnValue, lineKeyword, getEnvironmentLine, arglistsKeyword, getEnvironmentArglists);
    }

    /**
     * Because T is inferred as RuntimeException at the call site, javac accepts the call without a
     * throws clause. The cast is unchecked after erasure, so t is thrown as it is. The declared
     * return type only lets the caller write throw sneakyThrow(t); the method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T)t;
    }
}
