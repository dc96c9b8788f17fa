/*
 * Sealed base for a two-sided value, with Left and Right as its cases.
 */
package app.functional

sealed class Either<L, R>
