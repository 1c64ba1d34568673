// Stand-in for WorldEdit's edit session event.
package com.sk89q.worldedit.event.extent

import com.sk89q.worldedit.*
import com.sk89q.worldedit.extent.*

class EditSessionEvent(val world: World?, var extent: Extent, val stage: EditSession.Stage)
