/*
 * Turns a Code into display text: the string form of its codeValue.
 */
package com.synorio.mindpro.ui.view.findpro.view

import com.synorio.mindpro.common.Code

internal object CodeValueTextTwo : (Code) -> CharSequence {
	override fun invoke(code: Code): CharSequence {
		return code.codeValue.toString()
	}

}
