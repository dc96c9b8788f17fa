/*
 * The RegisterException sent when registration ends without a readable user session.
 */
package app.login.web

class RegisterFailedException(message: String) : RegisterException(message)
