package com.alsalor.volleydesign.ui

// The finishes a widget plate can have.
enum class Plate {
    /**
     * Adding a finish breaks any exhaustive when over Plate until that branch is handled.
     */
    Chrome,
    Brass,
    Dark,
}
