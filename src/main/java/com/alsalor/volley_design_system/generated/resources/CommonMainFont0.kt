/*
 * Holds one lazily created FontResource for each Inter weight. Each property calls its matching
 * init function on first read and returns that same instance afterwards, so a resource is built
 * only when something first uses it.
 */
package com.alsalor.volley_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource

internal object CommonMainFont0 {
  public val inter_black: FontResource by lazy {
      init_inter_black()
    }

  public val inter_bold: FontResource by lazy {
      init_inter_bold()
    }

  public val inter_extrabold: FontResource by lazy {
      init_inter_extrabold()
    }

  public val inter_medium: FontResource by lazy {
      init_inter_medium()
    }

  public val inter_regular: FontResource by lazy {
      init_inter_regular()
    }

  public val inter_semibold: FontResource by lazy {
      init_inter_semibold()
    }
}
