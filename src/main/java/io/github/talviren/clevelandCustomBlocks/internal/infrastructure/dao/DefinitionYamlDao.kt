package io.github.talviren.clevelandCustomBlocks.internal.infrastructure.dao

import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks
import io.github.talviren.clevelandCustomBlocks.internal.domain.model.CustomBlockDefinition
import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.CustomBlocksRepository
import org.bukkit.Material
import org.yaml.snakeyaml.Yaml
import java.io.File
import javax.inject.*

@Singleton
class DefinitionYamlDao @Inject constructor(private val plugin: ClevelandCustomBlocks) : CustomBlocksRepository {
    private var definitions = mapOf<String, CustomBlockDefinition>()

    /** Throws on a malformed file or an unknown material, keeping the definitions loaded before. */
    override fun load(): Int {
        val file = File(plugin.dataFolder, "definitions.yml")
        if (!file.exists()) plugin.saveResource(file.name, false)
        val root = file.reader().use { Yaml().load<Map<String, Map<String, Any>>?>(it) }.orEmpty()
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
