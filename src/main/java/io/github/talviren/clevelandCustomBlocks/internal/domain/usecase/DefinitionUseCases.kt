/*
 * Thin wrappers over the repository. An exception thrown by load reaches the caller; the reload
 * command and the server load handler both catch it.
 */
package io.github.talviren.clevelandCustomBlocks.internal.domain.usecase

import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.*
import javax.inject.*

class LoadCustomBlockDefinitionsUseCase @Inject constructor(val repository: CustomBlocksRepository) {
    operator fun invoke() = repository.load()
}

class GetAllCustomBlockDefinitionsUseCase @Inject constructor(val repository: CustomBlocksRepository) {
    operator fun invoke() = repository.findAll()
}

class GetCustomBlockDefinitionByIdUseCase @Inject constructor(val repository: CustomBlocksRepository) {
    operator fun invoke(id: String) = repository.findById(id)
}
