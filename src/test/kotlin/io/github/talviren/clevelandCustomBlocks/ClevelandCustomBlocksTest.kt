package io.github.talviren.clevelandCustomBlocks

import com.sk89q.worldedit.WorldEdit
import com.sk89q.worldedit.bukkit.BukkitAdapter
import com.sk89q.worldedit.math.BlockVector3
import com.sk89q.worldedit.world.block.BlockState
import io.github.talviren.clevelandCustomBlocks.api.service.ClevelandCustomBlocksService
import io.github.talviren.clevelandCustomBlocks.internal.ClevelandCustomBlocks
import io.github.talviren.clevelandCustomBlocks.internal.domain.vo.PackedRelativePos
import org.bukkit.Material.*
import org.bukkit.block.Block
import org.bukkit.entity.Item
import org.bukkit.event.block.Action.*
import org.bukkit.event.entity.EntityRemoveEvent
import org.bukkit.event.server.ServerLoadEvent
import org.bukkit.event.world.EntitiesLoadEvent
import org.bukkit.inventory.ItemStack
import org.junit.jupiter.api.*
import org.junit.jupiter.api.Assertions.*
import org.junit.jupiter.api.io.TempDir
import java.io.File

class ClevelandCustomBlocksTest {
    @TempDir
    lateinit var root: File
    private val host by lazy { Host(root) }
    private val steve get() = host.steve
    private val api get() = host.server.servicesManager.load(ClevelandCustomBlocksService::class.java)
    private val definitions get() = File(host.plugin.dataFolder, "definitions.yml")
    private val intact = listOf(BARRIER, true, true)
    private val gone = listOf(AIR, false, false)

    private fun state(block: Block) = listOf(block.type, api!!.findLinkedItemDisplay(block) != null, block in api!!.listRegisteredPositions(block.chunk))
    private fun edit(block: Block) = WorldEdit.getInstance().newEditSession(BukkitAdapter.adapt(block.world))
        .setBlock(BlockVector3.at(block.x, block.y, block.z), BlockState(STONE))

    @AfterEach
    fun stop() = host.server.pluginManager.disablePlugin(host.plugin)

    @Test
    fun `enabling starts every part, disabling stops them, and only a present WorldEdit is hooked`() {
        val lamp = host.place("ruby_lamp", 1)
        stop()
        edit(lamp)
        host.run("ccb reload")
        assertTrue(host.world.entities.size == 1 && steve.messages == listOf("Gave ruby_lamp to Steve.") && api == null)
        Host(File(root, "bare"), false).apply { edit(place("ruby_lamp", 1)) }.apply { assertEquals(1, world.entities.size) }
    }

    @Test
    fun `the service works on a custom block`() {
        val item = api!!.createCustomItem("oak_crate")!!
        val block = host.world.getBlockAt(3, 70, 3)
        assertEquals(listOf("oak_crate", 1002, null, null), listOf(api!!.getCustomBlockId(item), item.itemMeta.getCustomModelData(), api!!.createCustomItem("x"), api!!.placeFromItem(block, ItemStack(STONE))))
        assertTrue(api!!.placeFromItem(block, item)!! && api!!.findLinkedBlock(api!!.findLinkedItemDisplay(block)!!) == block && api!!.removeAt(block))
        api!!.placeFromItem(block, item)
        assertTrue(api!!.forceRemoveAt(block) && !api!!.forceRemoveAt(block))
        api!!.placeFromItem(block, item)
        api!!.forceRemoveByItemDisplay(api!!.findLinkedItemDisplay(block)!!)
        assertTrue(state(block) == gone && host.world.entities.single() is Item)
    }

    @Test
    fun `definitions load, give, complete and reload`() {
        listOf("give ruby_lamp", "give oak_crate Steve").forEach { host.run("ccb $it") }
        assertEquals(listOf("ruby_lamp", "oak_crate"), steve.inventory.contents.map(api!!::getCustomBlockId))
        assertEquals(listOf("ruby_lamp", "oak_crate"), (host.plugin as ClevelandCustomBlocks).commandManager.commandCompletions.handlers["customblocks"]!!(steve))
        definitions.appendText("seat:\n  material: STONE\n  custom-model-data: 3\n  name: Seat\n")
        host.run("ccb reload")
        definitions.writeText("seat: [")
        listOf("reload", "give seat").forEach { host.run("ccb $it") }
        assertEquals(listOf("Reloaded 3", "Reloading the", "Gave seat"), steve.messages.drop(2).map { it.split(" ").take(2).joinToString(" ") })
    }

    @Test
    fun `chunk get lists the chunk's custom blocks and cleanup removes them`() {
        val blocks = listOf(1, 2, 20).map { host.place("oak_crate", it) }
        listOf("get", "cleanup").forEach { host.run("ccb chunk $it") }
        assertEquals(listOf("2 custom blocks in this chunk: 1 64 1, 2 64 1", "Removed 2 custom blocks from this chunk."), steve.messages.takeLast(2))
        assertEquals(listOf(gone, gone, intact), blocks.map(::state))
    }

    @Test
    fun `wrong input, the console, no permission and a bad definitions file are refused`() {
        listOf("chunk", "chunk all", "give", "list", "give x", "give ruby_lamp Alex").forEach { host.run("ccb $it") }
        host.server.dispatchCommand(host.server.consoleSender, "ccb chunk get")
        steve.permissions.clear()
        host.run("ccb reload")
        assertEquals(List(4) { "Usage" } + listOf("Unknown custom block id", "Unknown player", "No permission.", "Players only."),
            (steve.messages + host.server.consoleSender.messages).map { it.substringBefore(":") })
        definitions.writeText("bad:\n  material: NOT_A_BLOCK\n  custom-model-data: 1\n  name: Bad\n")
        host.server.pluginManager.callEvent(ServerLoadEvent())
        assertTrue(!host.plugin.isEnabled && steve.inventory.contents.isEmpty())
    }

    @Test
    fun `players place, use and break custom blocks`() {
        val blocks = listOf(host.place("ruby_lamp", 1), host.place("oak_crate", 2), host.place("ruby_lamp", 20))
        assertTrue(blocks.all { state(it) == intact } && steve.click(RIGHT_CLICK_BLOCK, blocks[0]).isCancelled)
        listOf(RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK).forEach { steve.click(it, blocks[1]) }
        assertEquals(listOf("say Steve switched the ruby lamp", "say Steve opened the oak crate"), host.server.consoleSender.messages)
        assertEquals(listOf(intact, gone, intact), blocks.map(::state))
        assertEquals("oak_crate", api!!.getCustomBlockId((host.world.entities.last() as Item).itemStack))
    }

    @Test
    fun `no permission, an undefined id or an ordinary block leave the world alone`() {
        val lamp = host.place("ruby_lamp", 1)
        steve.permissions -= setOf("clevelandcustomblocks.break", "clevelandcustomblocks.interact")
        listOf(RIGHT_CLICK_BLOCK, LEFT_CLICK_BLOCK).forEach { steve.click(it, lamp) }
        assertTrue(state(lamp) == intact && host.server.consoleSender.messages.isEmpty())
        definitions.writeText("{}")
        host.run("ccb reload")
        val block = host.world.getBlockAt(2, 64, 1).also { steve.placeBlock(it, steve.inventory.contents[0]) }
        assertEquals(AIR, block.type)
        steve.placeBlock(block, ItemStack(STONE))
        assertTrue(!steve.click(RIGHT_CLICK_BLOCK, block).isCancelled && block.type == STONE && host.world.entities.size == 1)
    }

    @Test
    fun `packed positions round-trip within a chunk's bounds`() {
        val pos = PackedRelativePos(PackedRelativePos.of(15, 319, 0)!!.packed)
        assertEquals(listOf(15, 319, 0, -64, 0x122000), listOf(pos.x, pos.y, pos.z, PackedRelativePos.of(0, -64, 15)!!.y, PackedRelativePos.of(1, 0, 2)!!.packed))
        assertEquals(listOf(null, null, null, null), listOf(PackedRelativePos.of(16, 0, 0), PackedRelativePos.of(0, -65, 0), PackedRelativePos.of(0, 320, 0), PackedRelativePos.of(0, 0, -1)))
    }

    @Test
    fun `blocks broken otherwise, lost displays and WorldEdit edits take their custom block with them`() {
        val blocks = listOf(1, 2, 3, 4, 5).map { host.place("ruby_lamp", it) }
        val displays = blocks.map { api!!.findLinkedItemDisplay(it)!! }
        steve.breakBlock(blocks[0])
        displays[1].remove()
        host.world.entities -= displays[2]
        host.server.pluginManager.callEvent(EntityRemoveEvent(displays[4], EntityRemoveEvent.Cause.UNLOAD))
        host.server.pluginManager.callEvent(EntitiesLoadEvent(blocks[2].chunk, host.world.entities))
        edit(blocks[3])
        val stone = host.world.getBlockAt(9, 64, 9).also { edit(it); steve.breakBlock(it) }
        assertEquals(listOf(gone, gone, gone, listOf(STONE, false, false), intact, gone.take(1)), blocks.map(::state) + listOf(listOf(stone.type)))
    }
}
