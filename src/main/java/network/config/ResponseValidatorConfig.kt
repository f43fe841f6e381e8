/*
 * Registers a response validator that creates and runs a new ResponseValidatorLambda for each
 * response checked.
 */
package network.config

import io.ktor.client.plugins.HttpCallValidator
import network.ResponseValidatorLambda

object ResponseValidatorConfig : (HttpCallValidator.Config) -> Unit {
    override fun invoke(config: HttpCallValidator.Config) {
        config.validateResponse { ResponseValidatorLambda()(it) }
    }
}
