/*
 * Returns the given Void reference, which in practice is null, as Any?.
 */
package eu.europa.ec.euidi.verifier.presentation.ui

fun passVoidResponse(value: Void?): Any? {
    return value
}
