// Stand-in for WorldEdit's block states: a state is a Bukkit material here.
package com.sk89q.worldedit.world.block

interface BlockStateHolder<B : BlockStateHolder<B>>

class BlockState(val material: org.bukkit.Material) : BlockStateHolder<BlockState>
