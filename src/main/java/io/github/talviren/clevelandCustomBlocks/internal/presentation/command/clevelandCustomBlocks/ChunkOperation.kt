/*
 * Lists the two chunk operations, GET and CLEANUP, which carry no data.
 */
package io.github.talviren.clevelandCustomBlocks.internal.presentation.command.clevelandCustomBlocks

enum class ChunkOperation {
    GET,
    CLEANUP,
}
