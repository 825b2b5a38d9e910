/*
 * Gathers every string resource of the generated tables into one map keyed by name. The map is
 * built on first access and reused afterwards.
 */
package eu.europa.ec.euidi.verifier.core.provider

import evvator.verifierapp.generated.resources._collectCommonMainString0Resources
import evvator.verifierapp.generated.resources._collectCommonMainString1Resources
import evvator.verifierapp.generated.resources._collectCommonMainString2Resources
import evvator.verifierapp.generated.resources._collectCommonMainString3Resources
import org.jetbrains.compose.resources.StringResource

/** Every string of the app's tables by its key, e.g. "claim_valid_until" or "mdl_given_name". */
internal val stringResourcesByKey: Map<String, StringResource> by lazy {
    // Lookups by prefix or by exact key only find strings whose collector is called here, so each
    // of the four must stay in this block.
    buildMap {
        _collectCommonMainString0Resources(this)
        _collectCommonMainString1Resources(this)
        _collectCommonMainString2Resources(this)
        _collectCommonMainString3Resources(this)
    }
}
