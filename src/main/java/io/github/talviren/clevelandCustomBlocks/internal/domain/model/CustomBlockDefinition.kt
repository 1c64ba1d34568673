package io.github.talviren.clevelandCustomBlocks.internal.domain.model

import org.bukkit.*

data class CustomBlockDefinition(
    val id: String,
    val material: Material,
    val customModelData: Int,
    val name: String,
    val actions: List<String>,
)
