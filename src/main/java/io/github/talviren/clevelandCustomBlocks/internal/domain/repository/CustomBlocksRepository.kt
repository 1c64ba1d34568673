/*
 * Definition store: load refreshes the set and returns its size, and lookups read that set.
 */
package io.github.talviren.clevelandCustomBlocks.internal.domain.repository

import io.github.talviren.clevelandCustomBlocks.internal.domain.model.*

interface CustomBlocksRepository {
    fun load(): Int

    fun findAll(): List<CustomBlockDefinition>

    fun findById(id: String): CustomBlockDefinition?
}
