/*
 * Tests load the namespace's class by name once, then fetch its public vars through Clojure's Java
 * API and invoke them as plain IFn objects. They check how read-file and read-resource turn
 * settings files into sanitized keyword maps, and the nil each gives for a missing source. They
 * also check the merge order of get-environment and the startup value bound to env.
 */
package welrito;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/** Loads environ-plus.core as a Java user does and calls its vars. */
public class CoreTest {

    @BeforeClass
    public static void loadNamespace() throws Exception {
        // Class.forName initializes the class, so its static initializers run before any test
        // looks up a var.
        Class.forName("welrito.core");
    }

    private static IFn fn(String name) {
        return Clojure.var("environ-plus.core", name);
    }

    /**
     * Settings keys are unqualified keywords, so the lookup interns one from the plain name.
     */
    private static Object get(Object settings, String key) {
        return ((Map) settings).get(Keyword.intern(key));
    }

    @Test
    public void requiresTheLoadedNamespaceWithNoFileBehindIt() {
        // require succeeds with no source file because the namespace is already listed in
        // *loaded-libs*.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("environ-plus.core"));
        assertEquals(true, ((Var) fn("get-environment")).isBound());
    }

    @Test
    public void readFileSanitizesKeysAndGivesNilForAMissingFile() throws Exception {
        File file = File.createTempFile("settings", ".edn");
        file.deleteOnExit();
        // Each key style is covered: "log.level" becomes :log-level, and the symbol Cache.Size
        // becomes :cache-size. EDN reads 3 as a Long, hence 3L below.
        Files.writeString(file.toPath(), "{:DATABASE_URL \"db\" \"log.level\" \"info\" Cache.Size 3}", StandardCharsets.UTF_8);
        assertEquals(RT.map(Keyword.intern("database-url"), "db", Keyword.intern("log-level"), "info",
                Keyword.intern("cache-size"), 3L), fn("read-file").invoke(file));
        assertNull(fn("read-file").invoke(new File(file.getPath() + ".missing").getPath()));
    }

    @Test
    public void readResourceReadsAClasspathResourceAndGivesNilForAMissingOne() {
        assertEquals(RT.map(Keyword.intern("server-name"), "test", Keyword.intern("log-level"), "warn"),
                fn("read-resource").invoke("test-settings.edn"));
        assertNull(fn("read-resource").invoke("missing-settings.edn"));
    }

    @Test
    public void getEnvironmentLetsLaterMapsThenEnvironmentThenPropertiesWin() {
        // The nil entry is skipped by merge, and the later map wins, so port is 2.
        Object merged = fn("get-environment").invoke(RT.vector(RT.map(Keyword.intern("port"), 1L), null,
                RT.map(Keyword.intern("port"), 2L)));
        assertEquals(2L, get(merged, "port"));
        assertEquals(System.getenv("PATH"), get(merged, "path"));

        // The property name keywordizes to :welrito-test-key, and properties override the caller's
        // map.
        System.setProperty("welrito.test_key", "from-property");
        try {
            Object settings = fn("get-environment").invoke(RT.vector(RT.map(Keyword.intern("welrito-test-key"), "from-map")));
            assertEquals("from-property", get(settings, "welrito-test-key"));
        } finally {
            System.clearProperty("welrito.test_key");
        }
    }

    @Test
    public void envHoldsTheSettingsTheProcessStartedWith() {
        // java.version keywordizes to :java-version.
        assertEquals(System.getProperty("java.version"), get(((Var) fn("env")).deref(), "java-version"));
    }
}
