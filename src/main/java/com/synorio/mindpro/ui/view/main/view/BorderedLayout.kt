/*
 * Declares BorderedLayout with no members, constructor parameters or supertype.
 */
package com.synorio.mindpro.ui.view.main.view

class BorderedLayout
