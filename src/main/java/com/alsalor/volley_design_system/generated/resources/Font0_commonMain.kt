/*
 * Exposes each Inter font weight as an extension property on Res.font and holds the function that
 * builds it. Each getter reads the lazy property in CommonMainFont0, which calls the matching init
 * function once. Each init function declares one resource item under the package's
 * composeResources font folder.
 */
package com.alsalor.volley_design_system.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.ResourceItem

/**
 * Callers write Res.font.inter_black. The getter delegates to the lazy cache, so repeated reads
 * return one shared FontResource rather than building a new one.
 */
public val Res.font.inter_black: FontResource
  get() = CommonMainFont0.inter_black

/**
 * Builds the resource with id font:inter_black and a single item with an empty qualifier set, so
 * the same .otf path is used under every configuration. CommonMainFont0's lazy delegate calls it.
 */
internal fun init_inter_black(): FontResource =
    FontResource(
  "font:inter_black",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_black.otf", -1, -1),
    )
)

public val Res.font.inter_bold: FontResource
  get() = CommonMainFont0.inter_bold

internal fun init_inter_bold(): FontResource =
    FontResource(
  "font:inter_bold",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_bold.otf", -1, -1),
    )
)

public val Res.font.inter_extrabold: FontResource
  get() = CommonMainFont0.inter_extrabold

internal fun init_inter_extrabold(): FontResource =
    FontResource(
  "font:inter_extrabold",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_extrabold.otf", -1, -1),
    )
)

public val Res.font.inter_medium: FontResource
  get() = CommonMainFont0.inter_medium

internal fun init_inter_medium(): FontResource =
    FontResource(
  "font:inter_medium",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_medium.otf", -1, -1),
    )
)

public val Res.font.inter_regular: FontResource
  get() = CommonMainFont0.inter_regular

internal fun init_inter_regular(): FontResource =
    FontResource(
  "font:inter_regular",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_regular.otf", -1, -1),
    )
)

public val Res.font.inter_semibold: FontResource
  get() = CommonMainFont0.inter_semibold

/**
 * The path string must match the file's location under composeResources exactly, since nothing
 * here checks that the .otf exists.
 */
internal fun init_inter_semibold(): FontResource =
    FontResource(
  "font:inter_semibold",
    setOf(
      ResourceItem(setOf(),
    "composeResources/com.alsalor.volley_design_system.generated.resources/font/inter_semibold.otf", -1, -1),
    )
)
