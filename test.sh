#!/bin/bash
# Builds and tests target/fPotionResistenz.jar.
set -e
javac -encoding UTF-8 -d target $(find src stubs -name '*.java')
jar cf target/fPotionResistenz.jar -C target me -C src/main/resources plugin.yml
run() { java -cp target:target/fPotionResistenz.jar org.bukkit.plugin.java.JavaPlugin "$@"; }
rm -f config.yml
run
[[ $(<config.yml) == "#20 Ticks"*potioneffect.Time=20 ]]
echo potioneffect.Time=60 > config.yml
out=$(run "op Steve resistenz" "Alex resistenz" "op Steve resistenz 1" "console resistenz")
[[ $out == *aktiviert*"Steve <- PotionEffect[type=DAMAGE_RESISTANCE, duration=60, amplifier=0]"*"Alex <- "*Permissions*"Steve <- "*Zuviele*Spieler*deaktiviert* ]]
echo "1 passed, 0 failed"
