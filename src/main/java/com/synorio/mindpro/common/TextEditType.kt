/*
 * Text formatting styles, each carrying its lowercase string name in type.
 */
package com.synorio.mindpro.common

enum class TextEditType(val type: String) {
    BOLD("bold"),
    ITALIC("italic"),
    UNDERLINE("underline"),
    STRIKE("strike")
}
