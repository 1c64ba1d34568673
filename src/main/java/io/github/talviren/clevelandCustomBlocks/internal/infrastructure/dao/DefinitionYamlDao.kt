/*
 * Loads custom block definitions from definitions.yml in the plugin's data folder and serves
 * lookups from the loaded map. The top-level YAML keys are ids, and each value is a map of fields.
 */
package io.github.talviren.clevelandCustomBlocks.internal.infrastructure.dao

import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.model.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.*
import org.bukkit.*
import org.yaml.snakeyaml.*
import java.io.*
import javax.inject.*

@Singleton
class DefinitionYamlDao @Inject constructor(val plugin: ClevelandCustomBlocks) : CustomBlocksRepository {
    // Replaced only after every entry parses, so a failed load keeps the previous definitions.
    private var definitions = mapOf<String, CustomBlockDefinition>()

    override fun load(): Int {
        val file = File(plugin.dataFolder, "definitions.yml")
        // Copies the bundled default file on first run without overwriting an existing one.
        if (!file.exists()) plugin.saveResource(file.name, false)
        // An empty document loads as null and becomes an empty map, so load returns 0.
        val root = file.reader().use { Yaml().load<Map<String, Map<String, Any>>?>(it) }.orEmpty()
        // Material names are uppercased, so "stone" becomes STONE. An unknown material, a non-Int
        // custom-model-data or a non-String name throws. The actions entry is optional, and each
        // of its elements is stringified.
        definitions = root.mapValues { (id, entry) ->
            CustomBlockDefinition(
                id,
                Material.valueOf(entry["material"].toString().uppercase()),
                entry["custom-model-data"] as Int,
                entry["name"] as String,
                (entry["actions"] as List<*>?).orEmpty().map { "$it" },
            )
        }
        return definitions.size
    }

    override fun findAll() = definitions.values.toList()

    override fun findById(id: String) = definitions[id]
}
