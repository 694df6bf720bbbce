/*
 * Declares an adapter class with no body, members or supertype.
 */
package com.synorio.mindpro.ui.view.main.adapter

class EtmsPreviousReserveAdapter
