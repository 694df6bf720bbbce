/*
 * Describes one onboarding page as image, title, content and colour, and is Serializable.
 */
package com.synorio.mindpro.response

import java.io.Serializable

data class OnBoardingData(val img: Int, val title: String, val content: String, val color: Int) : Serializable
