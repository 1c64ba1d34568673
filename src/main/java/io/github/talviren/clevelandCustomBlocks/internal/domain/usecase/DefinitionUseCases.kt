package io.github.talviren.clevelandCustomBlocks.internal.domain.usecase

import io.github.talviren.clevelandCustomBlocks.internal.domain.repository.CustomBlocksRepository
import javax.inject.Inject

class LoadCustomBlockDefinitionsUseCase @Inject constructor(private val repository: CustomBlocksRepository) {
    operator fun invoke() = repository.load()
}

class GetAllCustomBlockDefinitionsUseCase @Inject constructor(private val repository: CustomBlocksRepository) {
    operator fun invoke() = repository.findAll()
}

class GetCustomBlockDefinitionByIdUseCase @Inject constructor(private val repository: CustomBlocksRepository) {
    operator fun invoke(id: String) = repository.findById(id)
}
