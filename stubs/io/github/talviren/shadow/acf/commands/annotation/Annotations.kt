// Stand-in for ACF's command annotations.
package io.github.talviren.shadow.acf.commands.annotation

annotation class CommandAlias(val value: String)
annotation class CommandPermission(val value: String)
annotation class Subcommand(val value: String)
/**
 * Nothing here reads this; ACF uses it for tab completion.
 */
annotation class CommandCompletion(val value: String)
annotation class Optional
