/*
 * Runs the plugin end to end on the in-memory server built by Host, and checks blocks, entities,
 * the service and replies. JUnit makes a new instance per test, so each test gets its own temp
 * folder and a lazily built Host, which is stopped afterwards. Most checks turn a block into
 * state's triple and compare it with intact or gone. The triple holds the block's material,
 * whether a linked item display exists, and whether its chunk lists the block as registered.
 */
package io.github.talviren.clevelandCustomBlocks

import com.sk89q.worldedit.*
import com.sk89q.worldedit.bukkit.*
import com.sk89q.worldedit.math.*
import com.sk89q.worldedit.world.block.*
import io.github.talviren.clevelandCustomBlocks.api.service.*
import io.github.talviren.clevelandCustomBlocks.internal.*
import io.github.talviren.clevelandCustomBlocks.internal.domain.vo.*
import org.bukkit.Material.*
import org.bukkit.block.*
import org.bukkit.entity.*
import org.bukkit.event.block.Action.*
import org.bukkit.event.entity.*
import org.bukkit.event.server.*
import org.bukkit.event.world.*
import org.bukkit.inventory.*
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.io.*
import java.io.*

class ClevelandCustomBlocksTest {
    @TempDir
    lateinit var root: File
    private val host by lazy { Host(root) }
    private val steve get() = host.steve
    // Looked up on every use, so the first test can see it become null once the plugin is stopped.
    private val api get() = host.server.servicesManager.load(ClevelandCustomBlocksService::class.java)
    private val definitions get() = File(host.plugin.dataFolder, "definitions.yml")
    private val intact = listOf(BARRIER, true, true)
    private val gone = listOf(AIR, false, false)

    private fun state(block: Block) = listOf(block.type, api!!.findLinkedItemDisplay(block) != null, block in api!!.listRegisteredPositions(block.chunk))
    // WorldEdit.getInstance returns one object for the whole JVM, so its event bus is shared by
    // every Host built here.
    private fun edit(block: Block) = WorldEdit.getInstance().newEditSession(BukkitAdapter.adapt(block.world))
        .setBlock(BlockVector3.at(block.x, block.y, block.z), BlockState(STONE))

    @AfterEach
    fun stop() = host.stop()

    @Test
    fun `enabling starts every part and disabling stops them`() {
        val lamp = host.place("ruby_lamp", 1)
        // With the plugin stopped, the edit must leave the lamp's display as the world's only
        // entity, and the reload must reach no command.
        stop()
        edit(lamp)
        host.run("reload")
        assertTrue(host.world.entities.size == 1 && steve.messages == listOf("Gave ruby_lamp to Steve.") && api == null)
        assertEquals(1, Host(File(root, "bare"), false).run { edit(place("ruby_lamp", 1)); world.entities.size })
    }

    @Test
    fun `the service works on a custom block`() {
        val item = api!!.createCustomItem("oak_crate")!!
        val block = host.world.getBlockAt(3, 70, 3)
        val place = { api!!.placeFromItem(block, item)!! && api!!.findLinkedBlock(api!!.findLinkedItemDisplay(block)!!) == block }
        assertTrue(place() && api!!.removeAt(block) && place() && api!!.forceRemoveAt(block) && !api!!.forceRemoveAt(block) && place())
        api!!.forceRemoveByItemDisplay(api!!.findLinkedItemDisplay(block)!!)
        // Exactly one entity must be left after all these removals: a dropped item carrying the
        // oak_crate id.
        assertEquals(listOf(gone, 1002, "oak_crate"), listOf(state(block), item.itemMeta.getCustomModelData(), api!!.getCustomBlockId((host.world.entities.single() as Item).itemStack)))
    }

    @Test
    fun `definitions load, give, complete and reload`() {
        definitions.appendText("seat:\n  material: STONE\n  custom-model-data: 3\n  name: Seat\n")
        listOf("give ruby_lamp", "give oak_crate Steve", "reload").forEach(host::run)
        // Broken YAML must make the reload fail while the three definitions loaded before stay
        // usable, as give seat then shows.
        definitions.writeText("seat: [")
        listOf("reload", "give seat").forEach(host::run)
        // Calls the completion handler stored in the command manager directly; its ids must equal
        // those of the three given items, in the same order.
        val ids = (host.plugin as ClevelandCustomBlocks).commandManager.commandCompletions.handlers["customblocks"]!!(steve)
        assertEquals(listOf("ruby_lamp", "oak_crate", "seat"), steve.inventory.contents.map(api!!::getCustomBlockId).also { assertEquals(it, ids) })
        assertEquals(listOf("Gave ruby_", "Gave oak_c", "Reloaded 3", "Reload fai", "Gave seat "), steve.messages.map { it.take(10) })
    }

    @Test
    fun `chunk get lists the chunk's custom blocks and cleanup removes them`() {
        // x 1 and 2 fall in chunk 0, which is Steve's chunk, and x 20 falls in chunk 1 (20 shr 4),
        // so only the first two are listed and removed.
        val blocks = listOf(1, 2, 20).map { host.place("oak_crate", it) }
        listOf("chunk get", "chunk cleanup").forEach(host::run)
        assertEquals(listOf("2 custom blocks in this chunk: 1 64 1, 2 64 1", "Removed 2 custom blocks from this chunk."), steve.messages.takeLast(2))
        assertEquals(listOf(gone, gone, intact), blocks.map(::state))
    }

    @Test
    fun `wrong input, the console, no permission and a bad definitions file are refused`() {
        listOf("chunk", "chunk all", "list", "give x", "give ruby_lamp Alex").forEach(host::run)
        host.server.dispatchCommand(host.server.consoleSender, "ccb chunk get")
        steve.permissions.clear()
        host.run("reload")
        // Steve's replies come first in the joined list, so the console's Players only. is last
        // even though it was sent before No permission.
        assertEquals(List(3) { "Usage" } + listOf("Unknown custom block id", "Unknown player", "No permission.", "Players only."),
            (steve.messages + host.server.consoleSender.messages).map { it.substringBefore(":") })
        definitions.writeText("bad:\n  material: NOT_A_BLOCK\n  custom-model-data: 1\n  name: Bad\n")
        host.call(ServerLoadEvent())
        assertFalse(host.plugin.isEnabled)
    }

    @Test
    fun `players place, use and break custom blocks`() {
        val blocks = listOf(host.place("ruby_lamp", 1), host.place("oak_crate", 2), host.place("ruby_lamp", 20))
        assertTrue(blocks.all { state(it) == intact } && steve.click(RIGHT_CLICK_BLOCK, blocks[0]).isCancelled)
        listOf(RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK).forEach { steve.click(it, blocks[1]) }
        // The server has no say command, so dispatchCommand echoes each such line into the
        // console's messages; the first line comes from the lamp click checked above.
        assertEquals(listOf("say Steve switched the ruby lamp", "say Steve opened the oak crate"), host.server.consoleSender.messages)
        assertEquals(listOf(intact, gone, intact), blocks.map(::state))
    }

    @Test
    fun `no permission, an undefined id or an ordinary item leave the world alone`() {
        val lamp = host.place("ruby_lamp", 1)
        steve.permissions.removeIf { !it.endsWith("admin") }
        listOf(RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK).forEach { steve.click(it, lamp) }
        definitions.writeText("{}")
        host.run("reload")
        // Each item goes to the x equal to its material's ordinal, so STONE lands on x 1; the lamp
        // item, whose id the empty file no longer defines, must end as AIR.
        val blocks = listOf(steve.inventory.contents[0], ItemStack(STONE)).map { item -> host.world.getBlockAt(item.type.ordinal, 70, 0).also { steve.placeBlock(it, item) } }
        assertEquals(listOf(AIR, STONE, BARRIER, 1, 0), blocks.map { it.type } + lamp.type + host.world.entities.size + host.server.consoleSender.messages.size)
    }

    @Test
    fun `packed positions round-trip within a chunk's bounds`() {
        val pos = PackedRelativePos(PackedRelativePos.of(15, -64, 1)!!.packed)
        // Out-of-range inputs give null: x 16, y 320 and z -1; the position 15, -64, 1 must
        // survive packing and unpacking.
        assertEquals(listOf(15, -64, 1, null, null, null), listOf(pos.x, pos.y, pos.z, PackedRelativePos.of(16, 0, 0), PackedRelativePos.of(0, 320, 0), PackedRelativePos.of(0, 0, -1)))
    }

    @Test
    fun `blocks broken otherwise, lost displays and WorldEdit edits take their custom block with them`() {
        val blocks = listOf(1, 2, 3, 4, 5).map { host.place("ruby_lamp", it) }
        val displays = blocks.map { api!!.findLinkedItemDisplay(it)!! }
        steve.breakBlock(blocks[0])
        displays[1].remove()
        // Dropping the display from the list fires no event, so only the later EntitiesLoadEvent
        // for its chunk can show that it is missing.
        host.world.entities -= displays[2]
        // This display stays in the world; an UNLOAD removal must leave the last lamp intact.
        host.call(EntityRemoveEvent(displays[4], EntityRemoveEvent.Cause.UNLOAD))
        host.call(EntitiesLoadEvent(blocks[2].chunk, host.world.entities))
        edit(blocks[3])
        assertEquals(listOf(gone, gone, gone, listOf(STONE, false, false), intact), blocks.map(::state))
    }
}
