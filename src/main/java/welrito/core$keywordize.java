package welrito;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * keywordize [s], private: the keyword for a setting's name, s lower-cased with every "_" and "."
 * turned into "-".
 */
public final class core$keywordize extends AFunction {
    public Object invoke(Object s) {
        return RT.keyword(null, ((String) s).toLowerCase().replace('_', '-').replace('.', '-'));
    }
}
