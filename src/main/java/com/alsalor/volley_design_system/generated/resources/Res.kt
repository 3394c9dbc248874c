/*
 * Acts as the root of the generated resource accessors. readBytes and getUri prefix a relative
 * path with this package's composeResources folder, and the nested empty objects serve as
 * receivers for extension properties such as Res.font.inter_bold.
 */
package com.alsalor.volley_design_system.generated.resources

import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.getResourceUri
import org.jetbrains.compose.resources.readResourceBytes

public object Res {
  /**
   * For example, passing "font/inter_bold.otf" reads the same file that the inter_bold item above
   * points to.
   */
  @ExperimentalResourceApi
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/com.alsalor.volley_design_system.generated.resources/$path")

  @ExperimentalResourceApi
  public fun getUri(path: String): String =
      getResourceUri("composeResources/com.alsalor.volley_design_system.generated.resources/$path")

  public object drawable

  public object string

  public object array

  public object plurals

  public object font
}
