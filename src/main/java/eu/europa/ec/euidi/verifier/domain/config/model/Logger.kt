package eu.europa.ec.euidi.verifier.domain.config.model

/** The verifier library's log level, passed on as it is (0 = off). */
data class Logger(val level: Int)
