/*
 * An unchecked exception type that carries no message or cause.
 */
package com.synorio.mindpro.util

class CannotChangePropertiesException : RuntimeException()
