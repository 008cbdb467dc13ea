;; Loads environ-plus.core, reads the settings file given as the first argument and prints a few
;; keys of what get-environment makes of it.
(load "/welrito/core")
(require '[environ-plus.core :as environ])

(let [settings (environ/get-environment [(environ/read-file (first *command-line-args*))])]
  (doseq [k [:database-url :log-level :port :java-version]]
    (println k (get settings k))))
